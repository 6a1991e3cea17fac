/*
 * Resumable frame for an OperatorFlow call: resuming it saves the result, sets label's sign bit
 * while keeping its low state bits, and re-enters the owner's invoke with a null action and
 * itself.
 */
package flow;

import frames.SuspendFrame;

import operators.OperatorFlow;

public final class BufferContinuation extends SuspendFrame {
    public final OperatorFlow owner;
    public ForwardingAction buffer;
    public Object result;
    public int label;

    public BufferContinuation(OperatorFlow operatorFlow, SuspendFrame frame) {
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
