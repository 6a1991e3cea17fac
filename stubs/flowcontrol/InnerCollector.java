// Stands in for kotlinx.coroutines.flow.internal.SafeCollector: emits downstream while the collector's job is active.
package flowcontrol;

import continuation.Resumable;

import flow.SuspendAction;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class InnerCollector implements SuspendAction {
    public final SuspendAction downstream;

    public InnerCollector(SuspendAction downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object perform(Object value, Resumable frame) {
        // Checks only cancellation; SafeCollector also rejects emits from a changed coroutine
        // context.
        Job job = frame.getContext().get(Job.Key);
        if (job != null) JobKt.ensureActive(job);
        return downstream.perform(value, frame);
    }
}
