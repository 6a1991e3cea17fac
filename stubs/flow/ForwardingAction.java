// Stands in for the collectors of kotlinx.coroutines.flow's onEach (mode 0: fn(value), then emit value) and
// map (mode 1: emit fn(value)); fn is a suspend (value) -> result, called as fn.invoke(value, frame).
package flow;

import continuation.Resumable;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import suspension.SuspendMarker;

public final class ForwardingAction implements SuspendAction {
    public final int mode;
    public final SuspendAction downstream;
    public final Function2 fn;

    public ForwardingAction(int mode, SuspendAction downstream, Function2 fn) {
        this.mode = mode;
        this.downstream = downstream;
        this.fn = fn;
    }

    @Override
    public Object perform(Object value, Resumable frame) {
        return mode == 0 ? onEach(value, frame) : map(value, frame);
    }

    private Object onEach(Object value, Resumable frame) {
        MergeContinuation f;
        if (frame instanceof MergeContinuation && (((MergeContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (MergeContinuation) frame;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new MergeContinuation(this, frame);
        }
        ResultKt.throwOnFailure(f.result);
        if (f.label == 0) {
            f.merger = this;
            f.pending = value;
            f.label = 1;
            if (fn.invoke(value, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
        }
        if (f.label == 1) {
            f.label = 2;
            return f.merger.downstream.perform(f.pending, f);
        }
        return f.result;
    }

    private Object map(Object value, Resumable frame) {
        RetryContinuation f;
        if (frame instanceof RetryContinuation && (((RetryContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (RetryContinuation) frame;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new RetryContinuation(this, frame);
        }
        ResultKt.throwOnFailure(f.result);
        Object mapped = f.result;
        if (f.label == 0) {
            f.policy = this;
            f.label = 1;
            mapped = fn.invoke(value, f);
            if (mapped == SuspendMarker.COROUTINE_SUSPENDED) return mapped;
        }
        if (f.label == 1) {
            f.label = 2;
            return f.policy.downstream.perform(mapped, f);
        }
        return f.result;
    }
}
