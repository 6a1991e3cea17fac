// Stands in for Media3's ExoPlayerImpl (obfuscated u0.x_2): the fields and steps VideoPreview inlines, playing through C_2
package u0;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Random;

public final class x_2 {
    /** Media source factory. */
    public final Sources S = new Sources();
    /** Holder snapshots of the playlist. */
    public final ArrayList Q = new ArrayList();
    /** Lazy preparation. */
    public final boolean R = false;
    public B0.k0_2 n0_3 = new B0.k0_2(new int[0], new Random());
    public Q_2 H0 = new Q_2(new V_2(new ArrayList(), null), new Q_2.Id(new Object()), 1);
    /** Pending operation acks. */
    public int j0;
    /** Shuffle mode. */
    public boolean i0;
    public final C_2 M;
    public final Listeners N = new Listeners();
    public final q0.q_2 K = new q0.q_2(null);
    public final Idle c0 = new Idle();
    public final Idle d0 = new Idle();
    public final Idle e0 = new Idle();
    public final E0.d_2 V = new E0.g_2();
    public final v0.c_2 T = new v0.c_2();
    public Surface s0;
    public p0.c_2 B0_3 = p0.c_2.b;

    public x_2(l_2 builder) {
        M = new C_2(builder.a);
    }

    /** Checks the calling thread (every call here comes from the main thread). */
    public void l0() {
    }

    /** Current window index. */
    public int P(Q_2 info) {
        // Always 0, where Media3 derives the index from the timeline and the period of info.
        return 0;
    }

    /** Current position in ms. */
    public long L() {
        return M.d0 ? 0 : M.player.getCurrentPosition();
    }

    /** Start window and position for a new timeline. */
    public Object X(V_2 timeline, int windowIndex, long positionMs) {
        // Returns the window index itself, where Media3 returns the period uid paired with a
        // position.
        return windowIndex;
    }

    public Q_2 W(Q_2 info, V_2 timeline, Object periodPosition) {
        return new Q_2(timeline, new Q_2.Id(periodPosition), info.e);
    }

    public static Q_2 V(Q_2 info, int playbackState) {
        return new Q_2(info.a, info.b, playbackState);
    }

    /** Current position in µs. */
    public long M(Q_2 info) {
        return L() * 1000;
    }

    public void j0(Q_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldMaskingIndex, boolean repeatCurrentMediaItem) {
        // Only stores info; Media3 also notifies listeners of the timeline, position and state
        // changes.
        H0 = info;
    }

    /** prepare() */
    public void Z() {
        M.prepare();
        H0 = V(H0, H0.a.p() ? 4 : 2);
    }

    /** setPlayWhenReady(playWhenReady) with a change reason. */
    public void i0(int reason, boolean playWhenReady) {
        M.setPlayWhenReady(playWhenReady);
    }

    /** Drops the video output. */
    public void b0() {
        M.setDisplay(null);
    }

    /** Shows the video on holder (from PlayerView). */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        M.setDisplay(holder);
    }

    public static final class Sources {
        public B0.a_2 c(n0.x_2 item) {
            return new B0.a_2(item);
        }
    }

    /** Wake lock, Wi-Fi lock and becoming-noisy managers: nothing to hold under MediaPlayer. */
    public static final class Idle {
        public void c(boolean active) {
        }

        public void f() {
        }
    }

    /** Player listeners: none are added by the app. */
    public static final class Listeners {
        public void e(int event, q1.a_2 call) {
        }

        public void d() {
        }
    }
}
