// Stand-in for jmdns' ServiceEvent under its obfuscated name: i = type, B = name.
package g7;

import javax.jmdns.ServiceEvent;

public final class T_2 {
    public final String i, B;

    T_2(ServiceEvent event) {
        i = event.getType();
        B = event.getName();
    }
}
