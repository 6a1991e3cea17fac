/*
 * Resumable frame for FlowOperations.firstOrNull holding a ValueRef and a ValueAction between
 * suspensions; resuming saves the result, sets label's sign bit and calls firstOrNull again with
 * this frame.
 */
package flow;

import continuation.Resumable;

import frames.SuspendFrame;

import runtime.ValueRef;

public final class ZipContinuation extends SuspendFrame {
    public ValueRef holder;
    public ValueAction action;
    public Object result;
    public int label;

    public ZipContinuation(Resumable frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.firstOrNull(null, this);
    }
}
