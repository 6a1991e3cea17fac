// Stands in for Google Play Billing: nothing is ever bought; every purchase query and purchase attempt answers "not purchased".
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class BillingClient {
    /** Product id to the price text the store offers; empty until a test or the start run puts one in. */
    public static final Map<String, String> PRICES = new HashMap<>();
    private final Function1 purchasesUpdated;

    public BillingClient(Function1 purchasesUpdated) {
        this.purchasesUpdated = purchasesUpdated;
    }

    private static void answer(Function1 listener, Object result) {
        new Handler(Looper.getMainLooper()).post(() -> listener.invoke(result));
    }

    /** Answers whether the product is owned: always false. */
    public void queryPurchases(String productId, Function1 listener) {
        Log.i("BillingClient", "queryPurchases " + productId + " -> not purchased");
        answer(listener, Boolean.FALSE);
    }

    /** Answers the product's price text, or null when the store offers none. */
    public void queryProductDetails(String productId, Function1 listener) {
        answer(listener, PRICES.get(productId));
    }

    /** The purchase never completes: the purchases listener hears false. */
    public void launchBillingFlow(Activity activity, String productId) {
        // No purchase screen opens, unlike Play Billing, which starts Google Play's purchase flow.
        Log.i("BillingClient", "launchBillingFlow " + productId + " -> not purchased");
        answer(purchasesUpdated, Boolean.FALSE);
    }
}
