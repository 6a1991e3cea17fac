/*
 * Shows a screen for picking one of two remote themes. It inflates the layout, requires four named
 * child views, and wires the toolbar, both theme cards and the help text to ThemeClickListener
 * instances. It then outlines the saved choice. That choice is read on each onCreate from the
 * private preference file "remoteTheme" under the same key, with 0 as the default. Back press is
 * handed to ActivityLauncher instead of the default finish.
 */
package com.galnora.remotecontrol.remoteTheme;

import launcher.ActivityLauncher;

import androidx.appcompat.app.ActionBar;

import databinding.RemoteThemeBinding;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;
import com.galnora.remotecontrol.R;

import androidx.appcompat.app.AppCompatActivity;

import theme.ThemeClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteTheme extends AppCompatActivity {
    public static final int $stable = 0;
    public RemoteThemeBinding binding;
    /**
     * Stays null until onCreate reads a stored 0 or 1. Any other stored value leaves it null and
     * leaves both card strokes at their layout values.
     */
    public Integer themeIndex;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the default handler does not finish the activity.
        // What follows depends only on ActivityLauncher.launch.
        ActivityLauncher.launch(this, null, true, 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.remote_theme, (ViewGroup) null, false);
        // i holds the id checked at each step. If any lookup below yields null, control falls
        // through to the throw at the end, which names that id's resource. All four views must
        // exist.
        int i = R.id.help_text;
        TextView textView = (TextView) c_2.j(inflate, R.id.help_text);
        if (textView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            i = R.id.theme_one_card;
            MaterialCardView materialCardView = (MaterialCardView) c_2.j(inflate, R.id.theme_one_card);
            if (materialCardView != null) {
                i = R.id.theme_zero_card;
                MaterialCardView materialCardView2 = (MaterialCardView) c_2.j(inflate, R.id.theme_zero_card);
                if (materialCardView2 != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) c_2.j(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        this.binding = new RemoteThemeBinding(relativeLayout, textView, relativeLayout, materialCardView, materialCardView2, toolbar, 4);
                        setContentView((RelativeLayout) getBinding().root);
                        setSupportActionBar((Toolbar) getBinding().toolbar);
                        ActionBar actionBar = getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.hideTitle();
                        }
                        // Fixed pixel padding (60 top, 100 bottom) is applied only from API level
                        // 35, where target apps are drawn edge to edge. Lower levels keep the
                        // layout's own padding.
                        if (Build.VERSION.SDK_INT >= 35) {
                            ((RelativeLayout) getBinding().contentLayout).setPadding(0, 60, 0, 100);
                        }
                        ((Toolbar) getBinding().toolbar).setNavigationOnClickListener(new ThemeClickListener(this, 0));
                        // Example: a stored 1 sets themeIndex to 1, strokes themeOneCard purple
                        // and strokes themeZeroCard black. With nothing stored, the default 0
                        // gives the reverse.
                        Integer valueOf = Integer.valueOf(getSharedPreferences("remoteTheme", Context.MODE_PRIVATE).getInt("remoteTheme", 0));
                        if (valueOf != null && valueOf.intValue() == 0) {
                            this.themeIndex = 0;
                            ((MaterialCardView) getBinding().themeZeroCard).setStrokeColor(getColor(R.color.purple));
                            ((MaterialCardView) getBinding().themeOneCard).setStrokeColor(getColor(R.color.black));
                        } else if (valueOf != null && valueOf.intValue() == 1) {
                            this.themeIndex = 1;
                            ((MaterialCardView) getBinding().themeOneCard).setStrokeColor(getColor(R.color.purple));
                            ((MaterialCardView) getBinding().themeZeroCard).setStrokeColor(getColor(R.color.black));
                        }
                        ((MaterialCardView) getBinding().themeOneCard).setOnClickListener(new ThemeClickListener(this, 1));
                        ((MaterialCardView) getBinding().themeZeroCard).setOnClickListener(new ThemeClickListener(this, 2));
                        ((TextView) getBinding().helpText).setOnClickListener(new ThemeClickListener(this, 3));
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gives lateinit-style access. A null binding makes Intrinsics throw
     * UninitializedPropertyAccessException naming "binding". Because that call always throws, the
     * following throw null is never reached.
     */
    public final RemoteThemeBinding getBinding() {
        RemoteThemeBinding remoteThemeBinding = this.binding;
        if (remoteThemeBinding != null) {
            return remoteThemeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
