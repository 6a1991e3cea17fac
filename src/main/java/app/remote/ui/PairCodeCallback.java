/*
 * Handles a pairing code entered by the user: invoke sends it to the Python module's sendPairCode
 * and routes the integer result to the activity for the given host. Results 0, 1 and 2 show the
 * device card, connect, or show a turn-on-TV toast; 3 toasts a mismatch and then connects again.
 * Toasts go through the shared static z1_2.b so only one is visible at a time.
 */
package app.remote.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import com.chaquo.python.PyObject;
import com.google.android.gms.internal.measurement.z1_2;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice;

import kotlin.jvm.functions.Function1;

public final class PairCodeCallback implements Function1 {
    public final PyObject pyModule;
    public final SearchForWifiDevice activity;
    public final String host;

    public PairCodeCallback(PyObject pyObject, SearchForWifiDevice searchForWifiDevice, String host) {
        this.pyModule = pyObject;
        this.activity = searchForWifiDevice;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws if invoke gets a non-String argument, and a null code fails the check
        // below.
        String code = (String) obj;
        Intrinsics.checkNotNullParameter(code, "code");
        PyObject result = this.pyModule.callAttr("sendPairCode", code);
        if (result != null && result.toInt() == 0) {
            this.activity.showDeviceCard(this.host);
        } else if (result != null && result.toInt() == 1) {
            this.activity.connectToDevice(this.host, this.pyModule);
        } else if (result != null && result.toInt() == 2) {
            String string = this.activity.getString(R.string.please_turn_on_your_tv);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Cancelling the last toast stored in z1_2.b first keeps repeated results from queuing
            // up messages.
            Toast previous = z1_2.b;
            if (previous != null) {
                previous.cancel();
            }
            Toast toast = Toast.makeText(this.activity, string, Toast.LENGTH_SHORT);
            z1_2.b = toast;
            if (toast != null) {
                toast.show();
            }
        }
        // This is a separate if after the chain; a null result or any code outside 0 to 3 does
        // nothing and still returns Unit.
        if (result != null && result.toInt() == 3) {
            String string2 = this.activity.getString(R.string.code_did_not_matched_please_try_again);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Toast previous = z1_2.b;
            if (previous != null) {
                previous.cancel();
            }
            Toast toast = Toast.makeText(this.activity, string2, Toast.LENGTH_SHORT);
            z1_2.b = toast;
            if (toast != null) {
                toast.show();
            }
            this.activity.connectToDevice(this.host, this.pyModule);
        }
        return kotlin.Unit.INSTANCE;
    }
}
