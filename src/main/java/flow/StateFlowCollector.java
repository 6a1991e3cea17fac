package flow;

import channels.MessageChannel;
import channels.MessageIterator;

import continuation.Resumable;

import frames.SuspendFrame;

/**
 * Keeps the locals of FlowOperations.emitAll across suspension. On resume, the null arguments are
 * replaced by these fields.
 */
public final class StateFlowCollector extends SuspendFrame {
    public MessageIterator sharedFlow;
    public MessageChannel sourceFlow;
    public SuspendAction collectorAction;
    public boolean started;
    public Object value;
    public int label;

    public StateFlowCollector(Resumable frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.emitAll(null, null, false, this);
    }
}
