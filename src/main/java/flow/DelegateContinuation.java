/*
 * Resumable frame for an OperatorFlow call that keeps the action and a flow between suspensions;
 * resuming stores the result, sets label's sign bit and calls the owner's invoke with a null
 * action and itself.
 */
package flow;

import frames.SuspendFrame;

import operators.OperatorFlow;

public final class DelegateContinuation extends SuspendFrame {
    public final OperatorFlow owner;
    public SuspendAction action;
    public OperatorFlow flow;
    public Object result;
    public int label;

    public DelegateContinuation(OperatorFlow operatorFlow, SuspendFrame frame) {
        super(frame);
        this.owner = operatorFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
