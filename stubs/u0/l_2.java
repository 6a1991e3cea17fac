// Stands in for Media3's ExoPlayer.Builder (obfuscated u0.l_2): the context, and t = build() was called
package u0;

import android.content.Context;

public final class l_2 {
    public final Context a;
    public boolean t;

    public l_2(Context context) {
        a = context;
    }
}
