/*
 * Resumable frame for FlowOperations.catchError holding a Throwable between suspensions; resuming
 * stores the result, sets label's sign bit and calls catchError again with null arguments and this
 * frame.
 */
package flow;

import continuation.Resumable;

import frames.SuspendFrame;

public final class ErrorContinuation extends SuspendFrame {
    public Throwable error;
    public Object result;
    public int label;

    public ErrorContinuation(Resumable frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.catchError(null, null, null, this);
    }
}
