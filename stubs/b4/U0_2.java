// Stands in for Google Measurement's internal "scion" interface that Firebase Analytics talks to.
package b4;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface U0_2 {
    List a0(String origin, String name);
    void b0(Bundle bundle);
    void c0(String s);
    String d();
    void d0(String event, String param, Bundle bundle);
    String e();
    void e0(String origin, String name, Bundle bundle);
    String f();
    int f0(String origin);
    Map g0(String origin, String param, boolean include);
    void h0(String s);
    String k();
    long l();
}
