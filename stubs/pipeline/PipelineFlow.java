// Stands in for kotlinx.coroutines.flow.AbstractFlow: collect wraps the collector in a SafeCollector and
// hands it to collectSafely.
package pipeline;

import continuation.Resumable;

import flow.ResumeContinuation;
import flow.SuspendAction;
import flow.SuspendFunction;

import flowcontrol.InnerCollector;

import frames.SuspendFrame;

import kotlin.ResultKt;
import kotlin.Unit;

import suspension.SuspendMarker;

public abstract class PipelineFlow implements SuspendFunction {
    /** Emits this flow's values into collector; may suspend by returning COROUTINE_SUSPENDED and resuming frame. */
    public abstract Object collectSafely(SuspendAction collector, Resumable frame);

    @Override
    public Object invoke(SuspendAction action, SuspendFrame frame) {
        ResumeContinuation f;
        if (frame instanceof ResumeContinuation && (((ResumeContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (ResumeContinuation) frame;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new ResumeContinuation(this, frame);
        }
        ResultKt.throwOnFailure(f.savedResult);
        if (f.label == 0) {
            f.parentContinuation = new InnerCollector(action);
            f.label = 1;
            if (collectSafely(f.parentContinuation, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
