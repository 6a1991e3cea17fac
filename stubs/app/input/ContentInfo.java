// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (renamed).
package app.input;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * This stub has no releasePermission, unlike the AndroidX interface.
 */
public interface ContentInfo {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}
