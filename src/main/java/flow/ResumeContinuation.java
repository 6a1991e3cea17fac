/*
 * Resumable frame for PipelineFlow.invoke that keeps an InnerCollector between suspensions;
 * resuming puts the result in savedResult, sets label's sign bit and re-enters the owner's invoke
 * with a null action and itself.
 */
package flow;

import flowcontrol.InnerCollector;

import frames.SuspendFrame;

import pipeline.PipelineFlow;

public final class ResumeContinuation extends SuspendFrame {
    public InnerCollector parentContinuation;
    public Object savedResult;
    public final PipelineFlow owner;
    public int label;

    public ResumeContinuation(PipelineFlow pipelineFlow, SuspendFrame frame) {
        super(frame);
        this.owner = pipelineFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
