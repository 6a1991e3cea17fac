/*
 * Routes every click to the photos screen's own back handling, so the toolbar navigation and the
 * close icon behave alike whatever mode is passed.
 */
package action;

import android.view.View;

import com.galnora.remotecontrol.photos.Photos;

/** Mode 0 toolbar navigation, mode 1 close icon: both leave the screen the way Back does. */
public final class PhotosClickListener implements View.OnClickListener {
    private final Photos photos;
    private final int mode;

    public PhotosClickListener(Photos photos, int mode) {
        this.photos = photos;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        photos.onBackPressed();
    }
}
