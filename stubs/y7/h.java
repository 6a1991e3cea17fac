// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name y7.h, for the fully qualified calls
// (y7.h.x(...)) left in place; it hands each check to intrinsics.KotlinIntrinsics (name first, then value)
package y7;

import intrinsics.KotlinIntrinsics;

public final class h {
    public static boolean a(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        KotlinIntrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void e(String name, Object value) {
        KotlinIntrinsics.checkNotNullParameter(name, value);
    }

    public static void h(String name) {
        KotlinIntrinsics.throwUninitializedPropertyAccessException(name);
    }
}
