// Stands in for the consent manager's update-success listener (R8-merged): no form is required; ads may be requested.
package B0;

import X3.S_2;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public class F_2 {
    private final U3.e helper;
    private final Function1 callback;

    public F_2(int kind, U3.e helper, Function1 callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** Consent gathered: hands whether ads may be requested on, once per consent manager. */
    public void onConsentInfoUpdateSuccess() {
        if (!((AtomicBoolean) helper.D).getAndSet(true)) callback.invoke(((S_2) helper.B).a());
    }
}
