// Stands in for kotlinx.coroutines.flow.FlowKt's terminal operators (first, firstOrNull, reduce, emitAllImpl,
// invokeSafely), written as the compiler writes suspend functions: each keeps its state in its frame and is
// re-entered through the frame's invokeSuspend when it resumes.
package flow;

import continuation.Resumable;

import flowcontrol.CollectionAbortedException;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.ReceiveChannel;

import runtime.ValueRef;
import suspension.SuspendMarker;

public final class FlowOperations {
    private static final Object NONE = new Object();

    /** The first value of the flow; NoSuchElementException when it is empty. */
    public static Object first(SuspendFunction flow, Continuation completion) {
        SelectContinuation f;
        if (completion instanceof SelectContinuation && (((SelectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            f = (SelectContinuation) completion;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new SelectContinuation(Resumable.of(completion));
        }
        try {
            if (f.label == 0) {
                ResultKt.throwOnFailure(f.result);
                f.holder = new ValueRef();
                f.holder.value = NONE;
                f.action = new ValueAction(f.holder, 0);
                f.label = 1;
                if (flow.invoke(f.action, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
            } else {
                ResultKt.throwOnFailure(f.result);
            }
        } catch (CollectionAbortedException e) {
            e.checkOwnership(f.action);
        }
        if (f.holder.value == NONE) throw new NoSuchElementException("Expected at least one element");
        return f.holder.value;
    }

    /** The first value of the flow, or null when it is empty. */
    public static Object firstOrNull(SuspendFunction flow, Continuation completion) {
        ZipContinuation f;
        if (completion instanceof ZipContinuation && (((ZipContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            f = (ZipContinuation) completion;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new ZipContinuation(Resumable.of(completion));
        }
        try {
            if (f.label == 0) {
                ResultKt.throwOnFailure(f.result);
                f.holder = new ValueRef();
                f.action = new ValueAction(f.holder, 1);
                f.label = 1;
                if (flow.invoke(f.action, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
            } else {
                ResultKt.throwOnFailure(f.result);
            }
        } catch (CollectionAbortedException e) {
            e.checkOwnership(f.action);
        }
        return f.holder.value;
    }

    /** reduce: folds the values with operation(accumulator, value); NoSuchElementException when empty. */
    public static Object collectValue(SuspendFunction flow, Function2 operation, Continuation completion) {
        TimeoutContinuation f;
        if (completion instanceof TimeoutContinuation && (((TimeoutContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            f = (TimeoutContinuation) completion;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new TimeoutContinuation(Resumable.of(completion));
        }
        if (f.label == 0) {
            ResultKt.throwOnFailure(f.result);
            ValueRef acc = f.holder = new ValueRef();
            acc.value = NONE;
            f.label = 1;
            SuspendAction collector = (value, frame) -> {
                // operation runs as a plain two-argument function that cannot suspend, whereas
                // reduce takes a suspend operation.
                acc.value = acc.value != NONE ? operation.invoke(acc.value, value) : value;
                return Unit.INSTANCE;
            };
            if (flow.invoke(collector, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
        } else {
            ResultKt.throwOnFailure(f.result);
        }
        if (f.holder.value == NONE) throw new NoSuchElementException("Empty flow can't be reduced");
        return f.holder.value;
    }

    /** invokeSafely: runs action(collector, cause); a failure of the action keeps cause as suppressed. */
    public static Object catchError(SuspendAction collector, Function3 action, Throwable cause, Continuation completion) {
        ErrorContinuation f;
        if (completion instanceof ErrorContinuation && (((ErrorContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            f = (ErrorContinuation) completion;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new ErrorContinuation(Resumable.of(completion));
        }
        try {
            if (f.label == 0) {
                ResultKt.throwOnFailure(f.result);
                f.error = cause;
                f.label = 1;
                if (action.invoke(collector, cause, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
            } else {
                cause = f.error;
                ResultKt.throwOnFailure(f.result);
            }
        } catch (Throwable e) {
            if (cause != null && cause != e) e.addSuppressed(cause);
            throw e;
        }
        return Unit.INSTANCE;
    }

    /** emitAllImpl: emits every element received from the channel; consume cancels the channel at the end. */
    public static Object emitAll(SuspendAction collector, ReceiveChannel channel, boolean consume, Continuation completion) {
        StateFlowCollector f;
        if (completion instanceof StateFlowCollector && (((StateFlowCollector) completion).label & Integer.MIN_VALUE) != 0) {
            f = (StateFlowCollector) completion;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new StateFlowCollector(Resumable.of(completion));
        }
        Object r = f.value;
        if (f.label == 0) {
            f.collectorAction = collector;
            f.sourceFlow = channel;
            f.started = consume;
        }
        // Nothing checks that the coroutine is active before the first receive, unlike
        // emitAllImpl, which calls ensureActive first.
        try {
            ResultKt.throwOnFailure(r);
            if (f.label == 0) f.sharedFlow = f.sourceFlow.iterator();
            while (true) {
                if (f.label != 1) {
                    f.label = 1;
                    r = f.sharedFlow.hasNext(f);
                    if (r == SuspendMarker.COROUTINE_SUSPENDED) return r;
                }
                if (!(Boolean) r) break;
                f.label = 2;
                r = f.collectorAction.perform(f.sharedFlow.next(), f);
                if (r == SuspendMarker.COROUTINE_SUSPENDED) return r;
            }
        } catch (Throwable e) {
            if (f.started) f.sourceFlow.cancel(e instanceof CancellationException ? (CancellationException) e
                    : (CancellationException) new CancellationException("Channel was consumed, consumer had failed").initCause(e));
            throw e;
        }
        if (f.started) f.sourceFlow.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
