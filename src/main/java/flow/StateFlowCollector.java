/*
 * Resumable frame for FlowOperations.emitAll carrying a channel iterator, receive channel, action
 * and started flag; resuming stores the result in value, sets label's sign bit and calls emitAll
 * again with itself.
 */
package flow;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

import continuation.Resumable;

import frames.SuspendFrame;

public final class StateFlowCollector extends SuspendFrame {
    public ChannelIterator sharedFlow;
    public ReceiveChannel sourceFlow;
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
