/*
 * Static wrappers around the platform back-dispatch API: one registers a callback at overlay
 * priority, and the other casts an object to the callback type.
 */
package R;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.t_2;

public abstract class BackInvokedHelper {
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, t_2 callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
