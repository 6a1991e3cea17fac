package flow;

import frames.SuspendFrame;

import kotlinx.coroutines.Job;

import suspension.SuspendMarker;

/**
 * Frame of owner.invoke.
 */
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
        // The result of invoke is dropped, and the caller always sees COROUTINE_SUSPENDED, so it
        // waits for a later resume.
        this.owner.invoke(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
