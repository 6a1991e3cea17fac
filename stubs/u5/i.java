// Stand-in for Firebase's HeartBeatInfoStorage (obfuscated): c = the heart-beat count key, b(millis) = UTC date string.
package u5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class i {
    public static final d0.e c = new d0.e("fire-count");

    public String b(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
