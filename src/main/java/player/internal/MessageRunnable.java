/*
 * Runnable that applies one view change picked by kind. Only kind 7 does anything, and every other
 * kind is a no-op.
 */
package player.internal;

import android.view.View;

/** Kind 7: shows the first view (the premium screen's close control) and hides the second. */
public final class MessageRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public MessageRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // When kind is 7, first and second must both be Views or the casts throw
        // ClassCastException. Run this on the UI thread, because it changes view visibility.
        if (kind == 7) {
            ((View) first).setVisibility(View.VISIBLE);
            ((View) second).setVisibility(View.GONE);
        }
    }
}
