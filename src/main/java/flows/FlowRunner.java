/*
 * Both methods share the static client. run creates a new one with the purchase callback and
 * queries the premium offer, and buy starts a purchase on it. run must come first, because until
 * then client is null; each run replaces the previous client.
 */
package flows;

import android.app.Activity;
import com.android.billingclient.api.BillingClient;
import kotlin.jvm.functions.Function1;

/**
 * The app's billing helper: asks the store for the premium product's offer, and starts a purchase.
 */
public final class FlowRunner {
    public static final String PRODUCT_ID = "premium";
    static BillingClient client;

    /** Connects with onPurchase as the purchases listener, then hands the offer (price text or null) to onOffer. */
    public static void run(Activity activity, Function1 onOffer, Function1 onPurchase) {
        client = new BillingClient(onPurchase);
        client.queryProductDetails(PRODUCT_ID, onOffer);
    }

    public static void buy(Activity activity) {
        client.launchBillingFlow(activity, PRODUCT_ID);
    }
}
