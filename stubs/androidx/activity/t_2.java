// Stands in for androidx.activity's (R8-renamed) OnBackInvokedCallback that forwards to a Runnable
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class t_2 implements OnBackInvokedCallback {
    private final Runnable onBack;

    public t_2(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
