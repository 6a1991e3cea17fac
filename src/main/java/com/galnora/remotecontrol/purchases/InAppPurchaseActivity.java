/*
 * Presents the premium purchase screen and decides where the user goes when it is dismissed.
 * onCreate passes each required view id to c_2.j in turn. Only when every result is non-null does
 * it build the binding, show the root, animate the card in and give the close, cross and card
 * views ClickHandlers with indexes 0, 1 and 2; a null result throws instead. Back presses go to
 * target(), which either just finishes or picks Language or Home. It navigates at once when
 * Splash.isPurchased is set, or otherwise after a two-second loading dialog.
 */
package com.galnora.remotecontrol.purchases;

import player.internal.MessageRunnable;

import callbacks.OnResultCallback;

import navigation.DelayedNavigation;

import dialogs.AdDialogFactory;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import purchase.AnimationEndListener;
import purchase.ClickHandler;

import app.sequence.StepFunction;

import flows.FlowRunner;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.language.ui.Language;
import com.galnora.remotecontrol.splash.Splash;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityInAppPurchaseBinding;

public final class InAppPurchaseActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned once, on the success path of onCreate; it stays null if a required view is missing
     * and onCreate throws.
     */
    public ActivityInAppPurchaseBinding binding;

    /**
     * Does not call super, so the default back handling never runs; target() alone decides whether
     * the activity finishes or moves on.
     */
    @Override
    public final void onBackPressed() {
        target();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs with the fixed key "Premium_onCreate" before inflation, so it happens even when a
        // missing view later makes onCreate throw.
        z1_2.n("Premium_onCreate");
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = 2131361799;
        // The first id whose c_2.j result is null skips the rest of the chain and falls through to
        // the throw at the end, with missingId still holding that id. Some views are only checked
        // for presence and are never passed to the binding.
        if ((RelativeLayout) c_2.j(view, 2131361799) != null) {
            missingId = 2131361800;
            if ((LinearLayout) c_2.j(view, 2131361800) != null) {
                missingId = 2131361908;
                if ((TextView) c_2.j(view, 2131361908) != null) {
                    missingId = 2131361926;
                    ConstraintLayout constraintLayout = (ConstraintLayout) c_2.j(view, 2131361926);
                    if (constraintLayout != null) {
                        missingId = 2131361975;
                        ImageView imageView = (ImageView) c_2.j(view, 2131361975);
                        if (imageView != null) {
                            missingId = 2131361976;
                            ImageView imageView2 = (ImageView) c_2.j(view, 2131361976);
                            if (imageView2 != null) {
                                missingId = 2131361978;
                                TextView textView2 = (TextView) c_2.j(view, 2131361978);
                                if (textView2 != null) {
                                    missingId = 2131362170;
                                    if ((LinearLayout) c_2.j(view, 2131362170) != null) {
                                        missingId = 2131362182;
                                        if ((LinearLayout) c_2.j(view, 2131362182) != null) {
                                            // The inflated root is cast directly, so a layout
                                            // rooted in another view type fails here with
                                            // ClassCastException rather than the missing-view
                                            // message.
                                            RelativeLayout relativeLayout2 = (RelativeLayout) view;
                                            missingId = 2131362325;
                                            if ((ImageView) c_2.j(view, 2131362325) != null) {
                                                missingId = 2131362359;
                                                if ((LinearLayout) c_2.j(view, 2131362359) != null) {
                                                    missingId = 2131362445;
                                                    if ((RelativeLayout) c_2.j(view, 2131362445) != null) {
                                                        missingId = 2131362464;
                                                        LinearLayout linearLayout5 = (LinearLayout) c_2.j(view, 2131362464);
                                                        if (linearLayout5 != null) {
                                                            missingId = 2131362487;
                                                            if ((RelativeLayout) c_2.j(view, 2131362487) != null) {
                                                                missingId = 2131362513;
                                                                TextView textView3 = (TextView) c_2.j(view, 2131362513);
                                                                if (textView3 != null) {
                                                                    missingId = 2131362514;
                                                                    if ((TextView) c_2.j(view, 2131362514) != null) {
                                                                        // The root fills both the root slot and a second
                                                                        // RelativeLayout slot, so binding.root, padded
                                                                        // below, is the same view handed to setContentView.
                                                                        this.binding = new ActivityInAppPurchaseBinding(relativeLayout2, constraintLayout, imageView, imageView2, textView2, relativeLayout2, linearLayout5, textView3);
                                                                        setContentView(relativeLayout2);
                                                                        ConstraintLayout card = (ConstraintLayout) this.binding.card;
                                                                        Animation animation = AnimationUtils.loadAnimation(this, com.galnora.remotecontrol.R.anim.iap_card_in);
                                                                        card.startAnimation(animation);
                                                                        animation.setAnimationListener(new AnimationEndListener(this, card, this));
                                                                        // setPadding takes raw pixels, so the 60 top and 100
                                                                        // bottom are not scaled by screen density; below API
                                                                        // 35 the layout's own padding is kept.
                                                                        if (Build.VERSION.SDK_INT >= 35) {
                                                                            ((RelativeLayout) this.binding.root).setPadding(0, 60, 0, 100);
                                                                        }
                                                                        FlowRunner.run(this, new OnResultCallback(5, this), new StepFunction(7));
                                                                        ImageView crossIcon = (ImageView) this.binding.crossIcon;
                                                                        ImageView closeIcon = (ImageView) this.binding.closeIcon;
                                                                        // The runnable gets both icons and runs on the main
                                                                        // looper. The delay is the value c_2.l().a returns
                                                                        // for "iap_cross_delay" times 1000 milliseconds, so
                                                                        // 3 posts it 3000 ms later and 0 posts it with no
                                                                        // delay.
                                                                        new Handler(Looper.getMainLooper()).postDelayed(new MessageRunnable(7, crossIcon, closeIcon), c_2.l().a("iap_cross_delay") * 1000);
                                                                        ((ImageView) this.binding.closeIcon).setOnClickListener(new ClickHandler(this, 0));
                                                                        ((ImageView) this.binding.crossIcon).setOnClickListener(new ClickHandler(this, 1));
                                                                        ((ConstraintLayout) this.binding.card).setOnClickListener(new ClickHandler(this, 2));
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into its
        // resource name, so the message names the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void target() {
        Intent intent;
        // A missing "splash" extra reads as false, so any launch that did not set it just finishes
        // without choosing a next screen.
        if (!getIntent().getBooleanExtra("splash", false)) {
            finish();
            return;
        }
        // First launch goes to language selection, later launches go home
        if (getSharedPreferences("isFirstTime", 0).getBoolean("isFirstTime", true)) {
            // Mode 0 is MODE_PRIVATE and the flag defaults to true, so a device where the key was
            // never written goes to Language; this method only reads the flag and never changes
            // it.
            intent = new Intent(this, Language.class);
        } else {
            intent = new Intent(this, Home.class);
        }
        if (Splash.isPurchased) {
            startActivity(intent);
            finish();
            return;
        }
        // When not purchased, a loading dialog is created and DelayedNavigation gets the activity,
        // dialog, intent and the value 4, posted 2000 ms later on the main thread; this method
        // itself neither finishes the activity nor dismisses the dialog.
        Dialog dialog = AdDialogFactory.createLoadingDialog(this);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedNavigation(this, dialog, intent, 4), 2000);
    }
}
