/*
 * Reruns the startup purchase check by forwarding both callbacks to startup.StartupLoader.load,
 * with null as its first argument.
 */
package app.scheduling;

import android.content.Context;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;

/**
 * Runs the purchase check again from a plain context (the network came back).
 */
public final class TaskRunner {
    public static void schedule(Context context, Callable onConnected, Function1 onResult) {
        startup.StartupLoader.load(null, onConnected, onResult);
    }
}
