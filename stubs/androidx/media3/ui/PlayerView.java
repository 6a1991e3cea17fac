// Stands in for androidx.media3.ui.PlayerView: a SurfaceView that shows the player's video
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import u0.x_2;

public class PlayerView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surface;
    private x_2 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(this);
    }

    public x_2 getPlayer() {
        return player;
    }

    public void setPlayer(x_2 player) {
        // Only stores the player here, so it gets a surface at the next surfaceCreated; media3's
        // PlayerView attaches its video view to the player at once.
        this.player = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            player.b0();
        }
    }
}
