// Stand-in for androidx.datastore's CorruptionException (obfuscated).
package Y;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message, Throwable cause) { super(message, cause); }
}
