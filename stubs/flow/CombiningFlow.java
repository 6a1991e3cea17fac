// Stands in for kotlinx.coroutines.flow.StateFlowImpl: a value holder whose collectors get the current value and
// then each new (distinct) value; collect never ends by itself.
package flow;

import frames.SuspendFrame;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import suspension.SuspendMarker;

public final class CombiningFlow implements SuspendFunction {
    /** Slot states besides null (free) and a waiting continuation. */
    public static final Object NONE = new Object(), PENDING = new Object();
    private final List<AtomicHolder> slots = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public CombiningFlow(Object initial) {
        value = initial;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value and wakes every collector when it differs from the old one. */
    public synchronized void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        for (AtomicHolder slot : slots) {
            while (true) {
                Object state = slot.reference.get();
                if (state == null || state == PENDING) break;
                if (state == NONE) {
                    if (slot.reference.compareAndSet(NONE, PENDING)) break;
                } else if (slot.reference.compareAndSet(state, NONE)) {
                    ((Continuation) state).resumeWith(Unit.INSTANCE);
                    break;
                }
            }
        }
    }

    @Override
    public Object invoke(SuspendAction action, SuspendFrame frame) {
        CombineContinuation f;
        if (frame instanceof CombineContinuation && (((CombineContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (CombineContinuation) frame;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new CombineContinuation(this, frame);
        }
        try {
            ResultKt.throwOnFailure(f.result);
            if (f.label == 0) {
                f.action = action;
                f.combiner = this;
                f.state = new AtomicHolder();
                f.state.reference.set(NONE);
                slots.add(f.state);
                // Unlike StateFlowImpl, nothing calls onSubscription on a SubscribedFlowCollector
                // before the loop.
                f.collector = f.getContext().get(Job.Key);
            }
            while (true) {
                if (f.label != 1) {
                    Object newState = value;
                    if (f.collector != null) JobKt.ensureActive(f.collector);
                    // A null first stands for nothing emitted yet, so a null value passes this
                    // check again on each pass after a wake; StateFlow skips a value equal to the
                    // last one emitted, null included.
                    if (f.first == null || !f.first.equals(newState)) {
                        f.first = newState;
                        f.label = 1;
                        if (f.action.perform(newState, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
                    }
                }
                if (f.state.reference.getAndSet(NONE) != PENDING) {
                    f.label = 2;
                    if (FlowHelpers.awaitPending(f.state, f) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED;
                }
                f.label = 0;
            }
        } catch (Throwable e) {
            if (f.state != null) {
                f.state.reference.set(null);
                slots.remove(f.state);
            }
            throw e;
        }
    }
}
