/*
 * Holds one AtomicReference, starting at null, that CombineContinuation keeps as its shared state.
 */
package flow;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference reference = new AtomicReference(null);
}
