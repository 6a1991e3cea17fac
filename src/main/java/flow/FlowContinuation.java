/*
 * Resumable frame for an OperatorFlow call that also keeps an InnerCollector; resuming saves the
 * result, sets label's sign bit without clearing its state bits and re-enters the owner's invoke
 * with itself.
 */
package flow;

import flowcontrol.InnerCollector;

import frames.SuspendFrame;

import operators.OperatorFlow;

public final class FlowContinuation extends SuspendFrame {
    public final OperatorFlow owner;
    public SuspendAction action;
    public OperatorFlow flow;
    public Object result;
    public InnerCollector collector;
    public int label;

    public FlowContinuation(OperatorFlow operatorFlow, SuspendFrame frame) {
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
