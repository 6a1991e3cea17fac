// Stands in for Media3's DefaultAnalyticsCollector (obfuscated v0.c_2): H its handler
package v0;

public final class c_2 {
    public final q0.q_2 H = new q0.q_2(null);
}
