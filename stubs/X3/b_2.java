// Stands in for Google UMP's consent component: holds the consent-information provider (G) and its executor (C).
package X3;

import android.content.Context;

public class b_2 {
    private static b_2 instance;
    public final M_2 G = new M_2(this);
    public final y_2 C = new y_2();

    public static synchronized b_2 c(Context context) {
        if (instance == null) instance = new b_2();
        return instance;
    }
}
