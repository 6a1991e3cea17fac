// Stands in for Media3's HandlerWrapper (obfuscated q0.q_2): posts on handler a, and hands messages to the internal player
package q0;

import android.os.Handler;
import android.os.Looper;

import u0.C_2;

public final class q_2 {
    public final Handler a = new Handler(Looper.getMainLooper());
    private final C_2 target;

    public q_2(C_2 target) {
        this.target = target;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    /** obtainMessage(what, obj); b() sends it. */
    public Message a(int what, Object obj) {
        return new Message(what, obj);
    }

    /** sendEmptyMessage(what) */
    public boolean e(int what) {
        // Runs the target at once on the calling thread, as b() does; Media3 queues the message on
        // the handler's looper instead.
        target.handle(what, null);
        return true;
    }

    public final class Message {
        private final int what;
        private final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            target.handle(what, obj);
        }
    }
}
