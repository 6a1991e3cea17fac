// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable cell).
package runtime;

public final class ValueRef {
    public Object value;
}
