// Stands in for kotlin.jvm.internal.FunctionReferenceImpl with its bound receiver readable as B.
package y7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class g_2 extends FunctionReferenceImpl {
    public final Object B;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.B = receiver;
    }
}
