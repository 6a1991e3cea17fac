// Stands in for Google UMP's consent-information update task: the update always succeeds.
package X3;

import android.app.Activity;
import android.util.Log;
import B0.F_2;
import B0.a0_2;

public class W_2 implements Runnable {
    private final F_2 success;

    /**
     * The failure listener is ignored; UMP calls it when an update fails.
     */
    public W_2(b_2 client, Activity activity, B4.e params, F_2 success, a0_2 failure, int kind) {
        this.success = success;
    }

    @Override
    public void run() {
        Log.i("UserMessaging", "consent info updated: no form required");
        success.onConsentInfoUpdateSuccess();
    }
}
