/*
 * Coroutine body that applies a finished pairing result to the SearchForWifiDevice screen: it
 * hides the loading layout, then reads the Python result as an int and picks the next UI step for
 * host. Code 0 shows the device card, 1 connects using the activity's own pyModule, 2 shows a
 * turn-on-TV toast through the shared z1_2.b slot, and anything else, including null, is logged.
 * create copies the captured activity, result and host into a fresh instance per continuation, and
 * invoke runs that instance at once.
 */
package app.remote.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.util.Log;
import android.widget.Toast;

import databinding.SearchForWifiDeviceBinding;

import com.chaquo.python.PyObject;
import com.google.android.gms.internal.measurement.z1_2;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class PairResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchForWifiDevice activity;
    public final PyObject result;
    public final String host;

    public PairResultHandler(SearchForWifiDevice searchForWifiDevice, PyObject pyObject, String host, Continuation continuation) {
        super(2, continuation);
        this.activity = searchForWifiDevice;
        this.result = pyObject;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PyObject pyObject = this.result;
        return new PairResultHandler(this.activity, pyObject, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer resultCode;
        // Rethrows if the coroutine resumed with a failure, so the UI is left unchanged in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        SearchForWifiDevice searchForWifiDevice = this.activity;
        SearchForWifiDeviceBinding activityBinding = searchForWifiDevice.binding;
        // binding must be set before this runs; otherwise an uninitialized-property exception is
        // thrown.
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding.getLoadingLayout().setVisibility(View.GONE);
        PyObject pyObject = this.result;
        if (pyObject != null) {
            int code = pyObject.toInt();
            resultCode = new Integer(code);
        } else {
            resultCode = null;
        }
        String str = this.host;
        if (resultCode != null && resultCode.intValue() == 0) {
            searchForWifiDevice.showDeviceCard(str);
        } else if (resultCode != null && resultCode.intValue() == 1) {
            PyObject pyModule = searchForWifiDevice.pyModule;
            // Throws if the activity's pyModule is null at this point, since connectToDevice takes
            // the activity's module rather than one passed in.
            Intrinsics.checkNotNull(pyModule);
            searchForWifiDevice.connectToDevice(str, pyModule);
        } else if (resultCode == null || resultCode.intValue() != 2) {
            Log.e("TVRemote", "Unexpected result from main(): " + pyObject);
        } else {
            String string = searchForWifiDevice.getString(R.string.please_turn_on_your_tv);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Toast previous = z1_2.b;
            if (previous != null) {
                previous.cancel();
            }
            Toast toast = Toast.makeText(searchForWifiDevice, string, Toast.LENGTH_SHORT);
            z1_2.b = toast;
            if (toast != null) {
                toast.show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new handler bound to the given continuation and runs its body once; create
        // ignores the first argument.
        PairResultHandler pairResultHandler = (PairResultHandler) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pairResultHandler.invokeSuspend(unit);
        return unit;
    }
}
