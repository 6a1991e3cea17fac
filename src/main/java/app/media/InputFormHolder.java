package app.media;

import kotlin.jvm.functions.Function0;

/** Runs the remote-config loader once the config fetch has completed. */
public final class InputFormHolder implements Runnable {
    private final Function0 onComplete;

    public InputFormHolder(Function0 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        onComplete.invoke();
    }
}
