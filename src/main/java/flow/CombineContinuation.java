/*
 * Resumable frame for CombiningFlow that carries the action, first value, collector Job and shared
 * AtomicHolder between suspensions; resuming records the result, sets label's sign bit and
 * re-enters the owner's invoke with itself.
 */
package flow;

import frames.SuspendFrame;

import kotlinx.coroutines.Job;

public final class CombineContinuation extends SuspendFrame {
    public final CombiningFlow owner;
    public SuspendAction action;
    public CombiningFlow combiner;
    public Object first;
    public Object result;
    public int label;
    public Job collector;
    public AtomicHolder state;

    public CombineContinuation(CombiningFlow combiningFlow, SuspendFrame frame) {
        super(frame);
        this.owner = combiningFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
