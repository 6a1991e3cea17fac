// Stands in for the consent manager's update-failure listener (R8-merged).
package B0;

import kotlin.jvm.functions.Function1;

public class a0_2 {
    private final Function1 callback;

    public a0_2(int kind, Function1 callback) {
        this.callback = callback;
    }

    public void onConsentInfoUpdateFailure(String error) {
        callback.invoke(Boolean.FALSE);
    }
}
