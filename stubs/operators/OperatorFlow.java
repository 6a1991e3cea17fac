// Stands in for kotlinx.coroutines.flow's intermediate operators merged into one class by kind:
// 0 onStart(fn: suspend (collector)), 1 onEach(fn), 2 map(fn), 3 filter(fn), 4 onCompletion { emitAll(fn as flow) }.
package operators;

import flow.BufferContinuation;
import flow.DelegateContinuation;
import flow.FlowContinuation;
import flow.ForwardingAction;
import flow.MappingAction;
import flow.SuspendAction;
import flow.SuspendFunction;

import flowcontrol.InnerCollector;

import frames.SuspendFrame;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import suspension.SuspendMarker;

public final class OperatorFlow implements SuspendFunction {
    public final int kind;
    public final SuspendFunction upstream;
    public final Object fn;

    public OperatorFlow(int kind, SuspendFunction upstream, Object fn) {
        this.kind = kind;
        this.upstream = upstream;
        this.fn = fn;
    }

    @Override
    public Object invoke(SuspendAction action, SuspendFrame frame) {
        if (kind == 0) return onStart(action, frame);
        if (kind == 4) return concat(action, frame);
        BufferContinuation f;
        if (frame instanceof BufferContinuation && (((BufferContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (BufferContinuation) frame;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new BufferContinuation(this, frame);
        }
        ResultKt.throwOnFailure(f.result);
        if (f.label == 0) {
            f.label = 1;
            SuspendAction collector = kind == 3 ? new MappingAction(action, (Function2) fn) : (f.buffer = new ForwardingAction(kind - 1, action, (Function2) fn));
            if (upstream.invoke(collector, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    private Object onStart(SuspendAction action, SuspendFrame frame) {
        FlowContinuation f;
        if (frame instanceof FlowContinuation && (((FlowContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (FlowContinuation) frame;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new FlowContinuation(this, frame);
        }
        ResultKt.throwOnFailure(f.result);
        if (f.label == 0) {
            f.action = action;
            f.flow = this;
            f.collector = new InnerCollector(action);
            f.label = 1;
            if (((Function2) fn).invoke(f.collector, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
        }
        if (f.label == 1) {
            f.label = 2;
            if (f.flow.upstream.invoke(f.action, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    private Object concat(SuspendAction action, SuspendFrame frame) {
        DelegateContinuation f;
        if (frame instanceof DelegateContinuation && (((DelegateContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (DelegateContinuation) frame;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new DelegateContinuation(this, frame);
        }
        ResultKt.throwOnFailure(f.result);
        if (f.label == 0) {
            f.action = action;
            f.flow = this;
            f.label = 1;
            if (upstream.invoke(action, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
        }
        if (f.label == 1) {
            f.label = 2;
            // If upstream throws, this flow is never collected; kotlinx.coroutines' onCompletion
            // still runs its action with the cause before rethrowing, and emits through a
            // SafeCollector.
            if (((SuspendFunction) f.flow.fn).invoke(f.action, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
