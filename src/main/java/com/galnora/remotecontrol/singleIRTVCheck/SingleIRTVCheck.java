/*
 * Shows a TV name, an "n/total" counter and four IR key buttons, plus a result card and a retry
 * card that replace each other. onCreate binds the views and reads the whole raw ir resource into
 * one string. It hands that string and one IrTransmitter to every key listener. currentIndex is
 * public, and updateCounter checks it against tvTotal before redrawing the counter and clearing
 * any visible card. showResult and showRetryOptions switch between the two cards and rebind their
 * buttons on every call.
 */
package com.galnora.remotecontrol.singleIRTVCheck;

import adtypes.AdType;

import app.remote.SingleIRTVCheckClickListener;
import app.remote.RemoteKeyClickListener;

import databinding.SingleIRTVCheckBinding;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.remoteConfig.RemoteData;

import nativeads.NativeAdLoader;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import ir.IrTransmitter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class SingleIRTVCheck extends AppCompatActivity {
    /**
     * This is a 1-based position whose valid range is 1 to tvTotal. Only updateCounter enforces
     * that range.
     */
    public int currentIndex = 1;
    /**
     * It is boxed, and updateCounter unboxes it in its comparison, so it must be assigned before
     * that method runs or a NullPointerException follows.
     */
    public Integer tvTotal;
    public String tvName;

    // View Binding for easier view access
    public SingleIRTVCheckBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views
        View view = getLayoutInflater().inflate(2131558444, null, false);
        FrameLayout adContainer = requireView(view, 2131361866);
        MaterialButton resultButton = requireView(view, 2131361933);
        MaterialCardView retryCard = requireView(view, 2131361935);
        TextView resultText = requireView(view, 2131361936);
        MaterialCardView resultCard = requireView(view, 2131361937);
        ImageView muteUnmute = requireView(view, 2131361947);
        ImageView close = requireView(view, 2131362131);
        ImageView next = requireView(view, 2131362171);
        RelativeLayout root = (RelativeLayout) view;
        MaterialButton backButton = requireView(view, 2131362265);
        ImageView volMinus = requireView(view, 2131362280);
        ImageView power = requireView(view, 2131362324);
        ImageView help = requireView(view, 2131362354);
        // Required by the layout but not kept in the binding
        requireView(view, 2131362367);
        Toolbar toolbar = requireView(view, 2131362488);
        TextView counter = requireView(view, 2131362493);
        TextView tvNameView = requireView(view, 2131362509);
        ImageView volPlus = requireView(view, 2131362537);
        MaterialButton retryButton = requireView(view, 2131362554);
        binding = new SingleIRTVCheckBinding(root, adContainer, resultButton, retryCard, resultText, resultCard,
                muteUnmute, close, next, root, backButton, volMinus, power, help, toolbar, counter, tvNameView,
                volPlus, retryButton);
        setContentView(root);

        // Setup toolbar
        setSupportActionBar((Toolbar) binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hideTitle();
        }

        // Extra padding on API 35 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ((RelativeLayout) binding.root).setPadding(0, 60, 0, 100);
        }

        // Setup toolbar navigation
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new SingleIRTVCheckClickListener(this, 0));

        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR)) {
            // Only the string passed to z1_2.n depends on whether the device reports
            // FEATURE_CONSUMER_IR; the rest of the screen is built the same either way.
            z1_2.n("IRTVCheck_HasIRBlaster");
        } else {
            z1_2.n("IRTVCheck_HasNotIRBlaster");
        }

        // The ad id, hide flag and CTA colour come from the IRDeviceNative remote config entry,
        // and the ad is requested at once.
        NativeAdLoader.create(
                this,
                (FrameLayout) binding.adContainer,
                AdType.MediumNative,
                RemoteData.INSTANCE.getRemoteData().getIRDeviceNative().getId(),
                RemoteData.INSTANCE.getRemoteData().getIRDeviceNative().getHide(),
                RemoteData.INSTANCE.getRemoteData().getIRDeviceNative().getCtaColor()
        ).load();

        // Read the whole raw resource as UTF-8 text
        InputStream inputStream = getResources().openRawResource(R.raw.ir);
        // 8192 is the buffer size in chars; the whole resource still ends up in memory as one
        // String shared by all key listeners.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
        String fileText;
        try {
            fileText = TextStreamsKt.readText(reader);
        } catch (Throwable th) {
            // On failure the reader is closed with the throwable passed as cause, and the same
            // throwable is rethrown, so onCreate aborts. On success, the call after this block
            // closes the reader with no cause.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(reader, th);
            }
        }
        CloseableKt.closeFinally(reader, null);

        // This one transmitter is shared by all four key listeners.
        IrTransmitter irTransmitter = new IrTransmitter(this);

        tvName = getIntent().getStringExtra("tvName");
        // The default of 1 applies when the extra is absent, so the counter then reads 1/1. tvName
        // stays null when its own extra is missing.
        tvTotal = getIntent().getIntExtra("tvTotal", 1);
        // This must come after tvTotal is set, or the comparison inside updateCounter would unbox
        // null.
        updateCounter();
        ((TextView) binding.tvName).setText(tvName);

        // Setup click listeners
        ((ImageView) binding.close).setOnClickListener(new SingleIRTVCheckClickListener(this, 3));
        ((ImageView) binding.power).setOnClickListener(new RemoteKeyClickListener(this, irTransmitter, fileText, 0));
        ((ImageView) binding.muteUnmute).setOnClickListener(new RemoteKeyClickListener(this, irTransmitter, fileText, 1));
        ((ImageView) binding.volPlus).setOnClickListener(new RemoteKeyClickListener(this, irTransmitter, fileText, 2));
        ((ImageView) binding.volMinus).setOnClickListener(new RemoteKeyClickListener(this, irTransmitter, fileText, 3));
        ((ImageView) binding.next).setOnClickListener(new SingleIRTVCheckClickListener(this, 4));
        ((ImageView) binding.help).setOnClickListener(new SingleIRTVCheckClickListener(this, 5));
    }

    /**
     * Only an index already in range reaches the redraw; an out-of-range index is clamped and the
     * method returns without touching the text or the cards. Example with tvTotal 3: currentIndex
     * 4 becomes 3 and the old text stays, while currentIndex 2 hides both cards and shows "2/3".
     */
    public final void updateCounter() {

        if (currentIndex < 1) {
            currentIndex = 1;
            return;
        }

        if (currentIndex > tvTotal) {
            currentIndex = tvTotal;
            return;
        }

        hideResultCards();

        ((TextView) binding.counter).setText(currentIndex + "/" + tvTotal);
    }

    /**
     * With true, the card gets the success colour and text and the button shows OK with code 1.
     * With false, it gets the failure colour and text and the button shows report with code 2. The
     * retry card is hidden first, so the two cards never show together.
     */
    public final void showResult(boolean powerState) {
        // Hide retry options
        ((MaterialCardView) binding.retryCard).setVisibility(View.GONE);

        // Show result card
        ((MaterialCardView) binding.resultCard).setVisibility(View.VISIBLE);

        if (powerState) {
            ((MaterialCardView) binding.resultCard).setCardBackgroundColor(Color.parseColor("#008A00"));
            ((TextView) binding.resultText).setText(getString(R.string.yes_working_properly));
            ((MaterialButton) binding.resultButton).setText(getString(R.string.ok));

            // Success case
            ((MaterialButton) binding.resultButton).setOnClickListener(new SingleIRTVCheckClickListener(this, 1));
        } else {
            ((MaterialCardView) binding.resultCard).setCardBackgroundColor(Color.parseColor("#E51400"));
            ((TextView) binding.resultText).setText(getString(R.string.no_problem_occurred));
            ((MaterialButton) binding.resultButton).setText(getString(R.string.report));

            // Failure case
            ((MaterialButton) binding.resultButton).setOnClickListener(new SingleIRTVCheckClickListener(this, 2));
        }
    }

    /**
     * Both updateCounter and showRetryOptions call this, so a card left from an earlier index or
     * state does not linger.
     */
    public final void hideResultCards() {
        // Hide both cards
        ((MaterialCardView) binding.retryCard).setVisibility(View.GONE);
        ((MaterialCardView) binding.resultCard).setVisibility(View.GONE);
    }

    /**
     * setOnClickListener replaces any earlier listener, so repeated calls rebind the buttons
     * rather than stacking listeners; retry gets code 6 and back gets code 7.
     */
    public final void showRetryOptions() {
        // Hide result card
        hideResultCards();

        // Show retry card
        ((MaterialCardView) binding.retryCard).setVisibility(View.VISIBLE);

        // Set click listener for retry button
        ((MaterialButton) binding.retryButton).setOnClickListener(new SingleIRTVCheckClickListener(this, 6));

        // Set click listener for back button
        ((MaterialButton) binding.backButton).setOnClickListener(new SingleIRTVCheckClickListener(this, 7));
    }

    // Finds a child of the inflated layout; throws when the layout lacks it
    private static <T extends View> T requireView(View root, int id) {
        // T is inferred from the assignment target, so a child of the wrong class fails with a
        // ClassCastException at the caller.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
