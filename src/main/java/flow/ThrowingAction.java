/*
 * Action whose perform ignores its value and throws the Throwable captured at construction, so
 * every call ends in that exception; a null Throwable makes the throw raise NullPointerException
 * instead.
 */
package flow;

import continuation.Resumable;

public final class ThrowingAction implements SuspendAction {
    public final Throwable error;

    public ThrowingAction(Throwable th) {
        this.error = th;
    }

    @Override // flow.SuspendAction
    public final Object perform(Object value, Resumable continuation) {
        Throwable th = this.error;
        throw ThrowingAction.<RuntimeException>rethrow(th);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
