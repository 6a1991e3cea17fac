// Stands in for Google UMP's executor: runs each task on the main thread.
package X3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class y_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
