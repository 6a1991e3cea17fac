// Stands in for com.google.android.material.card.MaterialCardView: a frame with a filled, stroked background
package com.google.android.material.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private final GradientDrawable shape = new GradientDrawable();

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The theme's surface colour, as Material's default card background (white by day, grey by night)
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackgroundFloating});
        shape.setColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
        shape.setCornerRadius(12 * getResources().getDisplayMetrics().density);
        if (getBackground() == null) {
            setBackground(shape);
        }
    }

    public void setCardBackgroundColor(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setStrokeColor(int color) {
        // Sets a 2dp stroke width too, while Material's setStrokeColor changes only the colour and
        // keeps the width from strokeWidth.
        shape.setStroke(Math.round(2 * getResources().getDisplayMetrics().density), color);
        setBackground(shape);
    }
}
