/*
 * Wraps a Kotlin callback as a Runnable, so each run call invokes the callback once.
 */
package app.config;

import kotlin.jvm.functions.Function0;

/** Runs the remote-config loader once the config fetch has completed. */
public final class FetchCompleteListener implements Runnable {
    private final Function0 onComplete;

    public FetchCompleteListener(Function0 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        onComplete.invoke();
    }
}
