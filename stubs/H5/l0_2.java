// Stand-in for Firebase sessions' session generator (obfuscated): a(previous) = a new session id.
package H5;

import java.util.UUID;

public final class l0_2 {
    public Object a(Object previous) { return UUID.randomUUID().toString().replace("-", ""); }
}
