// Stands in for kotlinx.coroutines.flow's ChannelAsFlow (receiveAsFlow / consumeAsFlow): collecting emits every
// element of the channel; a consuming flow cancels the channel when done.
package flow;

import frames.SuspendFrame;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.channels.ReceiveChannel;

import suspension.SuspendMarker;

public final class ChannelSourceFlow implements SuspendFunction {
    public final ReceiveChannel channel;
    public final boolean consume;

    public ChannelSourceFlow(ReceiveChannel channel, boolean consume) {
        this.channel = channel;
        this.consume = consume;
    }

    @Override
    public Object invoke(SuspendAction action, SuspendFrame frame) {
        ChannelContinuation f;
        if (frame instanceof ChannelContinuation && (((ChannelContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (ChannelContinuation) frame;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new ChannelContinuation(this, frame);
        }
        ResultKt.throwOnFailure(f.result);
        // A consuming flow may be collected more than once here, while kotlinx.coroutines throws
        // IllegalStateException on a second collection of consumeAsFlow.
        if (f.label == 0) {
            f.action = action;
            f.label = 1;
            f.value = FlowOperations.emitAll(action, channel, consume, f);
            if (f.value == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
