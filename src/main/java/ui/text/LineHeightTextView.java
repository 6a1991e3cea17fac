/*
 * Text view that, after applying a text appearance, can also take a line height from it.
 * setTextAppearance reads attributes 1 and 2 of the a_2.t set through resolveDimension and applies
 * the first non-negative pixel size.
 */
package ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.gms.internal.measurement.e2_2;

import f4.a_2;
import m.a0_2;

public final class LineHeightTextView extends a0_2 {
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // Passes the platform text view style as the default, so the two-argument constructor used
        // during XML inflation picks up theme styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);

        if (e2_2.o(context, 2130969794, true)) {
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, a_2.t);
            int lineHeight = resolveDimension(getContext(), appearance, 1, 2);
            // Recycled before setLineHeight, because the pixel value has already been read out.
            appearance.recycle();

        if (lineHeight >= 0) setLineHeight(lineHeight);
        }
    }
    // Returns the first non-negative dimension among the given attributes, following theme attribute references.
    public static int resolveDimension(Context context, TypedArray a, int... attrs) {
        // A value of -1 means not found. attrs is scanned in order, and an empty list returns -1;
        // for attrs {1, 2}, if 1 is unset and 2 resolves to 24 px, the result is 24.
        int dimension = -1;
        int index = 0;
        while (index < attrs.length && dimension < 0) {
            int attr = attrs[index];
            TypedValue value = new TypedValue();
            // Theme references cannot be read as dimensions directly, so they are looked up in the
            // current theme.
            if (a.getValue(attr, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                int styleAttr = value.data;
                TypedArray at = context.getTheme().obtainStyledAttributes(new int[]{styleAttr});
                dimension = at.getDimensionPixelSize(0, -1);
                at.recycle();
            } else {
                dimension = a.getDimensionPixelSize(attr, -1);
            }
            index++;
        }
        return dimension;
    }

}
