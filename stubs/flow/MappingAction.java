// Stands in for the collector of kotlinx.coroutines.flow's filter: emits the value when the suspend predicate
// (called as predicate.invoke(value, frame)) answers true.
package flow;

import continuation.Resumable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import suspension.SuspendMarker;

public final class MappingAction implements SuspendAction {
    public final SuspendAction downstream;
    public final Function2 predicate;

    public MappingAction(SuspendAction downstream, Function2 predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public Object perform(Object value, Resumable frame) {
        MapContinuation f;
        if (frame instanceof MapContinuation && (((MapContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (MapContinuation) frame;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new MapContinuation(this, frame);
        }
        ResultKt.throwOnFailure(f.result);
        Object keep = f.result;
        if (f.label == 0) {
            f.transform = this;
            f.source = value;
            f.label = 1;
            keep = predicate.invoke(value, f);
            if (keep == SuspendMarker.COROUTINE_SUSPENDED) return keep;
        }
        if (f.label == 1) {
            if (!(Boolean) keep) return Unit.INSTANCE;
            f.label = 2;
            return f.transform.downstream.perform(f.source, f);
        }
        return f.result;
    }
}
