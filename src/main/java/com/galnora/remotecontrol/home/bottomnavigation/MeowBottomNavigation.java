/*
 * Lays out a horizontal bar that grows one equal-width cell per added item and tracks the selected
 * item by id. A tap on a cell selects it and then calls the menu listener with the tapped item.
 * selectItem alone only updates selection and dimming, so code can preselect a tab without firing
 * navigation.
 */
package com.galnora.remotecontrol.home.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bottomnav.NavItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Bottom navigation bar: one icon-and-label cell per item; a tap selects it and calls the listener. */
public class MeowBottomNavigation extends LinearLayout {
    /**
     * Kept in the same order as the child cells, since selectItem pairs items.get(i) with
     * getChildAt(i).
     */
    public final ArrayList<NavItem> items = new ArrayList<>();
    /**
     * Stays -1 until an item is selected.
     */
    public int selectedId = -1;
    public Function1 onClickMenuListener;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(NavItem item) {
        items.add(item);
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(item.icon);
        TextView label = new TextView(getContext());
        label.setText(item.title);
        label.setGravity(Gravity.CENTER);
        // On a screen with density 2.0 the icon side is 28 * 2 = 56 pixels.
        int side = (int) (28 * getResources().getDisplayMetrics().density); // leaves room for the label in the 64dp bar
        cell.addView(icon, new LayoutParams(side, side));
        cell.addView(label);
        cell.setOnClickListener(v -> {
            selectItem(item.id, true);
            if (onClickMenuListener != null) onClickMenuListener.invoke(item);
        });
        // Zero width with weight 1 splits the bar's width equally among all cells.
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /** Marks the item with this id as selected (the others are dimmed); calls no listener. */
    public void selectItem(int id, boolean animate) {
        selectedId = id;
        // When no item has this id, every cell is dimmed to half opacity.
        for (int i = 0; i < items.size(); i++) getChildAt(i).setAlpha(items.get(i).id == id ? 1f : 0.5f);
    }

    public void setOnClickMenuListener(Function1 listener) {
        onClickMenuListener = listener;
    }
}
