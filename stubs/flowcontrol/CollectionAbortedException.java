// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException: stops a collection early.
package flowcontrol;

import java.util.concurrent.CancellationException;

/**
 * Keeps a filled stack trace, unlike kotlinx.coroutines, whose AbortFlowException leaves it empty
 * outside debug mode.
 */
public final class CollectionAbortedException extends CancellationException {
    /** The collector that threw it; only its own caller may swallow it. */
    public final Object owner;

    public CollectionAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** Rethrows the exception unless it came from the given collector. */
    public void checkOwnership(Object collector) {
        if (owner != collector) throw this;
    }
}
