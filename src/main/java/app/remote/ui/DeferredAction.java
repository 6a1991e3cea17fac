/*
 * Bundles one of two deferred Function0 actions with its target so a caller can run it later
 * through invoke; the kind given at construction decides which action runs and how target is cast.
 */
package app.remote.ui;

import kotlin.jvm.internal.Intrinsics;

import H5.l0_2;

import com.chaquo.python.PyObject;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

// Kind 0 closes the Python connection held in target; any other kind returns a new random UUID string.
public final class DeferredAction implements Function0 {

    public final int kind;

    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 0:
                Object[] args = new Object[0];
                ((PyObject) obj).callAttr("closeConnection", args);
                // The close path returns Unit, so callers get no value back from it.
                return kotlin.Unit.INSTANCE;
            default:
                ((l0_2) obj).getClass();
                UUID uuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                String string = uuid.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
        }
    }
}
