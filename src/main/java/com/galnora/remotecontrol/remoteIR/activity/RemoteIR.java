/*
 * Shows a remote-control screen whose buttons all share one IrTransmitter. onCreate passes each
 * required view id to c_2.j in turn and throws, naming the first id that yields null. Otherwise it
 * builds the binding, installs the toolbar, sets the title from the "remoteTitle" extra and reads
 * a raw resource into rawText through c_2.p. It then gives each of the fourteen buttons a
 * ButtonClickListener holding the transmitter, the "remoteName" extra, rawText and a distinct
 * index from 0 to 13. Back presses go to ActivityLauncher instead of the default handling.
 */
package com.galnora.remotecontrol.remoteIR.activity;

import listener.NavigationClickListener;

import launcher.ActivityLauncher;

import androidx.appcompat.app.ActionBar;

import databinding.RemoteIrBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.c_2;

import androidx.appcompat.app.AppCompatActivity;

import buttons.ButtonClickListener;

import ir.IrTransmitter;

import kotlin.text.Charsets;

import kotlin.io.CloseableKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class RemoteIR extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned only on the success path of onCreate; it stays null if a view is missing and
     * onCreate throws.
     */
    public RemoteIrBinding binding;

    /**
     * Does not call super, so the default back handling never finishes the activity here;
     * ActivityLauncher.launch receives this activity, null, true and 1 and decides what happens
     * next.
     */
    @Override
    public final void onBackPressed() {
        ActivityLauncher.launch(this, null, true, 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and not attached, so nothing is shown until setContentView
        // below.
        View view = getLayoutInflater().inflate(2131558437, null, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = 2131361905;
        // The first lookup whose result is null ends the chain, and control drops to the throw at
        // the end with missingId still holding that id. Each missingId assignment must therefore
        // come before its own lookup.
        ImageView backButton = (ImageView) c_2.j(view, 2131361905);
        if (backButton != null) {
            missingId = 2131361948;
            TextView channelDownText = (TextView) c_2.j(view, 2131361948);
            if (channelDownText != null) {
                missingId = 2131361949;
                TextView channelUpText = (TextView) c_2.j(view, 2131361949);
                if (channelUpText != null) {
                    missingId = 2131362008;
                    ImageView downButton = (ImageView) c_2.j(view, 2131362008);
                    if (downButton != null) {
                        missingId = 2131362136;
                        ImageView homeButton = (ImageView) c_2.j(view, 2131362136);
                        if (homeButton != null) {
                            missingId = 2131362171;
                            ImageView leftButton = (ImageView) c_2.j(view, 2131362171);
                            if (leftButton != null) {
                                // The inflated root is cast directly, so a layout rooted in
                                // another view type fails here with ClassCastException instead of
                                // the missing-view message.
                                RelativeLayout mainLayout = (RelativeLayout) view;
                                missingId = 2131362214;
                                ImageView menuButton = (ImageView) c_2.j(view, 2131362214);
                                if (menuButton != null) {
                                    missingId = 2131362280;
                                    ImageView muteButton = (ImageView) c_2.j(view, 2131362280);
                                    if (muteButton != null) {
                                        missingId = 2131362323;
                                        ImageView okButton = (ImageView) c_2.j(view, 2131362323);
                                        if (okButton != null) {
                                            missingId = 2131362341;
                                            // These three RelativeLayouts are only checked for
                                            // presence; none of them is passed to the binding.
                                            if ((RelativeLayout) c_2.j(view, 2131362341) != null) {
                                                missingId = 2131362342;
                                                if ((RelativeLayout) c_2.j(view, 2131362342) != null) {
                                                    missingId = 2131362343;
                                                    if ((RelativeLayout) c_2.j(view, 2131362343) != null) {
                                                        missingId = 2131362354;
                                                        ImageView powerButton = (ImageView) c_2.j(view, 2131362354);
                                                        if (powerButton != null) {
                                                            missingId = 2131362488;
                                                            Toolbar toolbar = (Toolbar) c_2.j(view, 2131362488);
                                                            if (toolbar != null) {
                                                                missingId = 2131362509;
                                                                TextView titleText = (TextView) c_2.j(view, 2131362509);
                                                                if (titleText != null) {
                                                                    missingId = 2131362518;
                                                                    ImageView upButton = (ImageView) c_2.j(view, 2131362518);
                                                                    if (upButton != null) {
                                                                        missingId = 2131362537;
                                                                        ImageView rightButton = (ImageView) c_2.j(view, 2131362537);
                                                                        if (rightButton != null) {
                                                                            missingId = 2131362538;
                                                                            TextView volumeDownText = (TextView) c_2.j(view, 2131362538);
                                                                            if (volumeDownText != null) {
                                                                                missingId = 2131362539;
                                                                                TextView volumeUpText = (TextView) c_2.j(view, 2131362539);
                                                                                if (volumeUpText != null) {
                                                                                    // mainLayout fills both the root slot and the
                                                                                    // mainLayout slot, so binding.mainLayout, padded
                                                                                    // below, is the same view passed to setContentView.
                                                                                    this.binding = new RemoteIrBinding(mainLayout, backButton, channelDownText, channelUpText, downButton,
                                                                                            homeButton, leftButton, mainLayout, menuButton, muteButton,
                                                                                            okButton, powerButton, toolbar, titleText, upButton,
                                                                                            rightButton, volumeDownText, volumeUpText);
                                                                                    setContentView(mainLayout);
                                                                                    // The toolbar must be attached before
                                                                                    // getSupportActionBar, which can still return null.
                                                                                    setSupportActionBar(this.binding.toolbar);
                                                                                    ActionBar bar = getSupportActionBar();
                                                                                    if (bar != null) {
                                                                                        bar.hideTitle();
                                                                                    }
                                                                                    // Padding values are raw pixels, not scaled by
                                                                                    // density; below API 35 the layout's own padding is
                                                                                    // kept.
                                                                                    if (Build.VERSION.SDK_INT >= 35) {
                                                                                        this.binding.mainLayout.setPadding(0, 60, 0, 100);
                                                                                    }
                                                                                    // Toolbar navigation taps go to a
                                                                                    // NavigationClickListener built with 16 and this
                                                                                    // activity, apart from the back-press path above.
                                                                                    this.binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(16, this));
                                                                                    // getStringExtra returns null when an extra is
                                                                                    // absent; a null title reaches setText, and a null
                                                                                    // remoteName is passed unchanged to every button
                                                                                    // listener.
                                                                                    String remoteTitle = getIntent().getStringExtra("remoteTitle");
                                                                                    String remoteName = getIntent().getStringExtra("remoteName");
                                                                                    this.binding.titleText.setText(remoteTitle);
                                                                                    // openRawResource throws Resources.NotFoundException
                                                                                    // for an unknown id before any reader exists, so
                                                                                    // nothing needs closing on that path.
                                                                                    InputStream stream = getResources().openRawResource(2131820548);
                                                                                    Charset charset = Charsets.UTF_8;
                                                                                    // Decodes as UTF-8 through an
                                                                                    // 8192-char buffer.
                                                                                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                                                                                    String rawText;
                                                                                    // Both paths close the reader, which also closes the
                                                                                    // underlying stream. On failure, closeFinally closes
                                                                                    // it and adds any close error as suppressed onto th,
                                                                                    // which is then rethrown unchanged. The text is read
                                                                                    // once, on the main thread, before any listener is
                                                                                    // set.
                                                                                    try {
                                                                                        rawText = c_2.p(bufferedReader);
                                                                                    } catch (Throwable th) {
                                                                                        CloseableKt.closeFinally(bufferedReader, th);
                                                                                        throw th;
                                                                                    }
                                                                                    // With a null cause, closeFinally simply closes the
                                                                                    // reader, so a close error here propagates out of
                                                                                    // onCreate.
                                                                                    CloseableKt.closeFinally(bufferedReader, null);
                                                                                    // One transmitter built from this activity is shared
                                                                                    // by every listener below, so all buttons hold the
                                                                                    // same instance.
                                                                                    IrTransmitter remoteController = new IrTransmitter(this);
                                                                                    // Each listener holds the same transmitter,
                                                                                    // remoteName and rawText and differs only in its
                                                                                    // last argument. OK, home, right and volume up take
                                                                                    // 10 to 13, and the other ten buttons take 0 to 9,
                                                                                    // so each value is used exactly once.
                                                                                    this.binding.okButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 10));
                                                                                    this.binding.homeButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 11));
                                                                                    this.binding.rightButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 12));
                                                                                    this.binding.volumeUpText.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 13));
                                                                                    // Numbering restarts at 0 with volumeDownText and
                                                                                    // rises by one per line to 9 at menuButton; keep
                                                                                    // every index distinct if buttons are added or
                                                                                    // reordered.
                                                                                    this.binding.volumeDownText.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 0));
                                                                                    this.binding.channelUpText.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 1));
                                                                                    this.binding.channelDownText.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 2));
                                                                                    this.binding.upButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 3));
                                                                                    this.binding.downButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 4));
                                                                                    this.binding.muteButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 5));
                                                                                    this.binding.leftButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 6));
                                                                                    this.binding.powerButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 7));
                                                                                    this.binding.backButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 8));
                                                                                    // This return is the only exit from the chain that
                                                                                    // avoids the throw below.
                                                                                    this.binding.menuButton.setOnClickListener(new ButtonClickListener(remoteController, remoteName, rawText, 9));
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
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // resource name. For example, a null toolbar leaves missingId at the toolbar's id, so that
        // name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
