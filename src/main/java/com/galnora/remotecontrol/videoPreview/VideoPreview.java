/*
 * Plays one video whose address arrives as the "video" intent extra, on a screen with a toolbar
 * whose navigation icon closes it. onCreate inflates the layout, checks that the player view and
 * toolbar exist, builds the binding, creates the player and attaches it to the view. It then wraps
 * the parsed URI in a media item, replaces the player's queue with it step by step, and starts
 * playback. onDestroy releases that same player piece by piece, so it relies on onCreate having
 * assigned the player field; getBinding guards the binding field the same way.
 */
package com.galnora.remotecontrol.videoPreview;

import kotlin.jvm.internal.Intrinsics;

import B0.k0_2;

import C4.f_2;

import C5.i;

import E0.d_2;
import E0.g_2;

import J7.p_2;

import K4.F_2;
import K4.H_2;
import K4.Z;

import androidx.appcompat.app.ActionBar;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.PlayerView;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.ad;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import n0.r_2;
import n0.s_2;
import n0.t_2;
import n0.u_2;
import n0.v_2;
import n0.y_2;
import n0.z_2;

import q0.q_2;

import u0.C_2;
import u0.P_2;
import u0.Q_2;
import u0.V_2;
import u0.l_2;
import u0.w_2;
import u0.x_2;

/**
 * The {@code VideoPreview} activity is responsible for playing a video using ExoPlayer.
 * <p>
 * It initializes the player view, sets up media playback using a URI passed via intent,
 * and provides lifecycle management for releasing resources when the activity is destroyed.
 */
public final class VideoPreview extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onCreate and read through getBinding, which throws while it is still null.
     */
    public ad binding;
    /**
     * Created in onCreate and torn down in onDestroy; it stays null until onCreate reaches the
     * player setup.
     */
    public x_2 player;

    public VideoPreview() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Initializes the activity and sets up the video playback.
     * Retrieves the video URI from the intent extras, initializes the ExoPlayer,
     * and starts playback.
     *
     * @param savedInstanceState The saved state of the activity's previous instance.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and look up the required views
        View view = getLayoutInflater().inflate(2131558447, null, false);
        RelativeLayout rootLayout = (RelativeLayout) view;
        // Holds the ID of the lookup in progress, so the exception names the first view that is
        // missing. For example, if the player view is absent, the toolbar lookup is skipped and
        // this still holds the player view's ID.
        int missingId = 2131362327;
        PlayerView playerView = (PlayerView) c_2.j(view, 2131362327);
        Toolbar toolbarView = null;
        if (playerView != null) {
            missingId = 2131362488;
            toolbarView = (Toolbar) c_2.j(view, 2131362488);
        }
        // toolbarView is only assigned after every earlier lookup succeeded, so this single check
        // covers a failure of any lookup.
        if (toolbarView == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root layout is passed twice, once for each of the first two slots of the
        // binding.
        binding = new ad(rootLayout, rootLayout, playerView, toolbarView, 6);

        setContentView((RelativeLayout) getBinding().B);


        //setup toolbar
        setSupportActionBar((Toolbar) getBinding().E);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hideTitle();
        }

        // Only on API level 35 and later does the content layout get extra padding: 60 at the top
        // and 100 at the bottom. setPadding takes raw pixels, so the visible gap changes with
        // screen density.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            final RelativeLayout rl = (RelativeLayout) getBinding().C;

            rl.setPadding(0, 60, 0, 100);
        }


        //toolbar back button
        ((Toolbar) getBinding().E).setNavigationOnClickListener(v -> finish());


        // Create new ExoPlayer instance
        l_2 playerBuilder = new l_2(this);
        q0.a_2.i(!playerBuilder.t);
        playerBuilder.t = true;
        player = new x_2(playerBuilder);

        // Connect player to PlayerView
        ((PlayerView) getBinding().D).setPlayer(player);

        // Build dynamic MediaItem once
        String videoStr = getIntent().getStringExtra("video");
        // String.valueOf turns a missing extra into the text "null", so this log call itself
        // cannot throw.
        Log.d("fdsjfn48hg",String.valueOf(videoStr));

        Uri videoUri = Uri.parse(videoStr);
        i itemOptions = new i();
        F_2 emptyEntries = H_2.B;
        Z emptyItems = Z.E;
        List streamKeys = Collections.emptyList();
        Z subtitleConfigurations = Z.E;
        s_2 itemSettings = new s_2();
        v_2 mediaMetaData = v_2.a;
        String mediaId = "";
        u_2 localConfiguration =
                videoUri != null
                        ? new u_2(
                        videoUri,
                        null,
                        null,
                        streamKeys,
                        subtitleConfigurations,
                        -9223372036854775807L)
                        : null;

        n0.x_2 mediaItem =
                new n0.x_2(
                        mediaId,
                        new r_2(itemOptions),
                        localConfiguration,
                        new t_2(itemSettings),
                        z_2.B,
                        mediaMetaData);

        // Set MediaItem on player, replacing whatever was queued before
        Z mediaItems = H_2.q(mediaItem);
        player.l0();
        ArrayList mediaSources = new ArrayList<>();
        // Every item is turned into a media source through player.S before the existing queue is
        // touched.
        for (int index = 0; index < mediaItems.D; index++) {
            n0.x_2 item = (n0.x_2) mediaItems.get(index);
            mediaSources.add(player.S.c(item));
        }
        player.l0();
        player.P(player.H0);
        player.L();
        player.j0++;
        ArrayList holders = player.Q;
        // Holders are removed from the tail backwards, so no remove call has to shift the
        // remaining entries.
        if (!holders.isEmpty()) {
            int removedCount = holders.size();
            for (int index = removedCount - 1; index >= 0; index--) {
                holders.remove(index);
            }
            // Drop the removed entries from the order and shift the remaining ones down
            k0_2 oldOrder = player.n0_3;
            // Indices below removedCount belonged to the removed holders and are dropped, while
            // larger ones shift down. Example: [2,0,3,1] with removedCount 2 skips 0 and 1 and
            // maps 2→0 and 3→1, giving [0,1]. The new array is sized on the assumption that
            // exactly removedCount entries fall in that range.
            int[] oldIndices = oldOrder.b;
            int[] newIndices = new int[oldIndices.length - removedCount];
            int skipped = 0;
            for (int position = 0; position < oldIndices.length; position++) {
                int value = oldIndices[position];
                if (value >= 0 && value < removedCount) {
                    skipped++;
                } else {
                    int target = position - skipped;
                    // Negative entries are copied unchanged, and only non-negative ones are
                    // shifted.
                    if (value >= 0) {
                        value -= removedCount;
                    }
                    newIndices[target] = value;
                }
            }
            // The rebuilt order gets a new Random seeded from the old order's generator, so its
            // sequence carries on from the old one's state.
            player.n0_3 = new k0_2(newIndices, new Random(oldOrder.a.nextLong()));
        }
        ArrayList newHolders = new ArrayList<>();
        // Each source is wrapped in a holder and inserted at its own index. Because holders was
        // just emptied, the new entries make up the whole list in their original order.
        for (int index = 0; index < mediaSources.size(); index++) {
            P_2 holder = new P_2((B0.a_2) mediaSources.get(index), player.R);
            newHolders.add(holder);
            holders.add(index, new w_2(holder.b, holder.a));
        }
        player.n0_3 = player.n0_3.a(newHolders.size());
        V_2 timeline = new V_2(holders, player.n0_3);
        boolean timelineEmpty = timeline.p();
        int windowCount = timeline.d;
        // Throws only when the timeline is non-empty but reports a window count of -1 or lower.
        if (!timelineEmpty && -1 >= windowCount) {
            throw new p_2();
        }
        int startIndex = timeline.a(player.i0);
        Q_2 playbackInfo = player.W(player.H0, timeline, player.X(timeline, startIndex, -9223372036854775807L));
        int playbackState = playbackInfo.e;
        // The state is left alone when there is no start index or the state is already 1.
        // Otherwise it becomes 2 if the index is inside a non-empty timeline, and 4 if not. With
        // the single item here, startIndex 0 and windowCount 1 give 2.
        if (startIndex != -1 && playbackState != 1) {
            if (!timeline.p() && startIndex < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        Q_2 newPlaybackInfo = x_2.V(playbackInfo, playbackState);
        long startPosition = q0.t_2.F(-9223372036854775807L);
        k0_2 order = player.n0_3;
        // The same holders and order used for the local timeline above are sent together with the
        // start index and position, so both sides work from matching data.
        player.M.H.a(17, new u0.z_2(newHolders, order, startIndex, startPosition)).b();
        player.j0(newPlaybackInfo, 0, !player.H0.b.a.equals(newPlaybackInfo.b.a) && !player.H0.a.p(), 4,
                player.M(newPlaybackInfo), -1, false);

        // Prepare the media and start playback
        player.Z();
        player.l0();
        player.i0(1, true);
    }

    /**
     * Called when the activity is being destroyed.
     * Releases the ExoPlayer resources to prevent memory leaks.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If onCreate stopped before assigning the player, this throws instead of releasing
        // anything.
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // The log line is built from the player's identity hash and y_2.b. That field is read
        // under the y_2 class lock.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.7.1] [").append(q0.t_2.b).append("] [");
        HashSet moduleSet = y_2.a;
        String moduleNames;
        synchronized (y_2.class) {
            moduleNames = y_2.b;
        }
        q0.a_2.r("ExoPlayerImpl", builder.append(moduleNames).append("]").toString());
        player.l0();
        player.c0.f();
        player.d0.c(false);
        player.e0.c(false);
        C_2 internalPlayer = player.M;
        boolean released;
        // Only when d0 is not yet set and the internal thread is alive does this post message 7,
        // wait through t0, and read d0 back. Otherwise it counts as already released.
        synchronized (internalPlayer) {
            if (!internalPlayer.d0 && internalPlayer.J.getThread().isAlive()) {
                internalPlayer.H.e(7);
                internalPlayer.t0(new B0.p_2(2, internalPlayer), internalPlayer.U);
                released = internalPlayer.d0;
            } else {
                released = true;
            }
        }
        // If the wait above did not set d0, event 10 is sent to N before N.d() is called.
        if (!released) {
            player.N.e(10, new q1.a_2(2));
        }
        player.N.d();
        player.K.a.removeCallbacksAndMessages(null);

        // Unregister the collector from the listener list
        d_2 listenerSource = player.V;
        v0.c_2 collector = player.T;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((g_2) listenerSource).c.B;
        // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop does
        // not throw. Every entry whose b is the same object as the collector is flagged and
        // removed.
        for (E0.c_2 entry : (CopyOnWriteArrayList<E0.c_2>) listeners) {
            if (entry.b == collector) {
                entry.c = true;
                listeners.remove(entry);
            }
        }
        Q_2 playbackInfo = player.H0;
        // The playback info is replaced in stages: a() when p is set, then state 1, then c() with
        // its own b. After that, q is copied from s and r is zeroed.
        if (playbackInfo.p) {
            player.H0 = playbackInfo.a();
        }
        Q_2 idleInfo = x_2.V(player.H0, 1);
        player.H0 = idleInfo;
        Q_2 resetInfo = idleInfo.c(idleInfo.b);
        player.H0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.H0.r = 0L;
        v0.c_2 releasedCollector = player.T;
        q_2 collectorHandler = releasedCollector.H;
        q0.a_2.j(collectorHandler);
        collectorHandler.c(new f_2(24, releasedCollector));
        player.b0();
        Surface surface = player.s0;
        // The surface is released only if one is held, and the field is cleared afterwards so a
        // later release does not touch it again.
        if (surface != null) {
            surface.release();
            player.s0 = null;
        }
        player.B0_3 = p0.c_2.b;
    }

    /**
     * Returns the inflated view binding for the VideoPreview activity.
     *
     * @return the binding instance.
     */
    public final ad getBinding() {
        // Throws instead of returning null, which lets onCreate read the binding's views directly
        // once binding has been assigned.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }
}
