/*
 * Action that writes each received value into its ValueRef and then throws
 * CollectionAbortedException carrying itself, so a collector running it stops at the first element
 * and perform never returns normally; both mode branches do the same.
 */
package flow;

import continuation.Resumable;

import flowcontrol.CollectionAbortedException;

import runtime.ValueRef;

public final class ValueAction implements SuspendAction {
    public final int mode;
    public final ValueRef holder;

    public ValueAction(ValueRef holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override // flow.SuspendAction
    public final Object perform(Object value, Resumable continuation) {
        switch (this.mode) {
            case 0:
                this.holder.value = value;
                throw new CollectionAbortedException(this);
            default:
                this.holder.value = value;
                throw new CollectionAbortedException(this);
        }
    }
}
