// Stands in for Media3's MediaItem.LocalConfiguration (obfuscated n0.u_2): the uri a
package n0;

import android.net.Uri;

import java.util.List;

public final class u_2 {
    public final Uri a;

    /**
     * Keeps only the uri; every other argument is dropped.
     */
    public u_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, K4.Z subtitleConfigurations, long imageDurationMs) {
        a = uri;
    }
}
