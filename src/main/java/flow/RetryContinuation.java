/*
 * Resumable frame for ForwardingAction.perform that keeps a policy action between suspensions;
 * resuming saves the result, sets label's sign bit and calls the owner's perform with a null value
 * and itself.
 */
package flow;

import continuation.Resumable;

import frames.SuspendFrame;

public final class RetryContinuation extends SuspendFrame {
    public final ForwardingAction owner;
    public ForwardingAction policy;
    public Object result;
    public int label;

    public RetryContinuation(ForwardingAction forwardingAction, Resumable frame) {
        super(frame);
        this.owner = forwardingAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
