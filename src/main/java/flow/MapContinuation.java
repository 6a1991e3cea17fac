/*
 * Resumable frame for MappingAction.perform that keeps the source value and transform between
 * suspensions; resuming records the result, sets label's sign bit and calls the owner's perform
 * with a null value and itself.
 */
package flow;

import continuation.Resumable;

import frames.SuspendFrame;

public final class MapContinuation extends SuspendFrame {
    public final MappingAction owner;
    public Object result;
    public Object source;
    public MappingAction transform;
    public int label;

    public MapContinuation(MappingAction mappingAction, Resumable frame) {
        super(frame);
        this.owner = mappingAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
