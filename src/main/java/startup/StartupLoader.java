/*
 * Starts a purchase query for FlowRunner.PRODUCT_ID. In its callback it always runs onConnected
 * before passing the purchased flag to onResult, whose return value goes back to the query.
 */
package startup;

import android.app.Activity;
import com.android.billingclient.api.BillingClient;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;

/**
 * Asks billing whether premium is owned; once connected runs onConnected, then hands the answer to onResult.
 */
public final class StartupLoader {
    public static void load(Activity activity, Callable onConnected, Function1 onResult) {
        new BillingClient(null).queryPurchases(flows.FlowRunner.PRODUCT_ID, purchased -> {
            try {
                onConnected.call();
            } catch (Exception e) {
                // Checked exceptions from onConnected are rethrown unchecked, and in that case
                // onResult never runs.
                throw new RuntimeException(e);
            }
            return onResult.invoke(purchased);
        });
    }
}
