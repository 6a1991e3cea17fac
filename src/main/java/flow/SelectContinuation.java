/*
 * Resumable frame for FlowOperations.first holding a ValueRef and a ValueAction between
 * suspensions; resuming saves the result, sets label's sign bit and calls first again with null
 * and this frame.
 */
package flow;

import continuation.Resumable;

import frames.SuspendFrame;

import runtime.ValueRef;

public final class SelectContinuation extends SuspendFrame {
    public ValueRef holder;
    public ValueAction action;
    public Object result;
    public int label;

    public SelectContinuation(Resumable frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.first(null, this);
    }
}
