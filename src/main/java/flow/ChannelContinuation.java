/*
 * Resumable frame for ChannelSourceFlow that carries an action and a value across suspension;
 * resuming saves the result, sets label's sign bit and calls the channel's invoke again with
 * itself.
 */
package flow;

import frames.SuspendFrame;

public final class ChannelContinuation extends SuspendFrame {
    public final ChannelSourceFlow channel;
    public SuspendAction action;
    public Object result;
    public Object value;
    public int label;

    public ChannelContinuation(ChannelSourceFlow channelSourceFlow, SuspendFrame frame) {
        super(frame);
        this.channel = channelSourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.channel.invoke(null, this);
    }
}
