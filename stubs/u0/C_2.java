// Stands in for Media3's ExoPlayerImplInternal (obfuscated u0.C_2): plays the queued item through android.media.MediaPlayer
package u0;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class C_2 {
    /** Messages to this player: 17 set the media items, 7 release (Media3's message codes). */
    public final q0.q_2 H = new q0.q_2(this);
    /** Released. */
    public boolean d0;
    /**
     * The main looper here, while Media3's ExoPlayerImplInternal runs on its own playback
     * HandlerThread looper.
     */
    public final Looper J = Looper.getMainLooper();
    /** Release timeout in ms. */
    public long U = 500;
    public final MediaPlayer player = new MediaPlayer();
    private final Context context;
    private Uri uri;
    private boolean prepared;
    private boolean playWhenReady;

    C_2(Context context) {
        this.context = context;
        player.setOnPreparedListener(p -> {
            prepared = true;
            if (playWhenReady) {
                p.start();
            }
        });
    }

    public void handle(int what, Object obj) {
        if (what == 17) {
            z_2 update = (z_2) obj;
            // Only the start holder's URI is kept; Media3 applies every holder, the shuffle order
            // and the start position.
            uri = update.a.isEmpty() ? null : ((P_2) update.a.get(update.c)).a.a.b.a;
        } else if (what == 7) {
            player.release();
            d0 = true;
        }
    }

    void prepare() {
        if (uri == null) {
            return;
        }
        try {
            // A path without a scheme is a file, as Media3 reads it.
            if (uri.getScheme() == null) {
                player.setDataSource(uri.getPath());
            } else {
                player.setDataSource(context, uri);
            }
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e("ExoPlayerImplInternal", "Playback error", e);
        }
    }

    void setPlayWhenReady(boolean play) {
        playWhenReady = play;
        if (prepared) {
            if (play) {
                player.start();
            } else {
                player.pause();
            }
        }
    }

    void setDisplay(SurfaceHolder holder) {
        if (!d0) {
            player.setDisplay(holder);
        }
    }

    /** Waits for the release condition; the release above is already done when this runs. */
    public void t0(B0.p_2 condition, long timeoutMs) {
    }
}
