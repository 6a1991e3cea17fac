/*
 * Resumable frame for FlowOperations.collectValue holding a ValueRef between suspensions; resuming
 * saves the result, sets label's sign bit and calls collectValue again with this frame.
 */
package flow;

import continuation.Resumable;

import frames.SuspendFrame;

import runtime.ValueRef;

public final class TimeoutContinuation extends SuspendFrame {
    public ValueRef holder;
    public Object result;
    public int label;

    public TimeoutContinuation(Resumable frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collectValue(null, null, this);
    }
}
