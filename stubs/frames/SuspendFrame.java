// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function.
package frames;

import continuation.Resumable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl implements Resumable {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
