// Stands in for Material's MaterialAttributes.resolveBoolean (R8 moved it into this class)
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.TypedValue;

public final class e2_2 {
    /** The theme's boolean value of attr, or def when the theme does not set it. */
    public static boolean o(Context context, int attr, boolean def) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return def;
    }
}
