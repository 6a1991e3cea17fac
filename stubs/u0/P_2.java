// Stands in for Media3's MediaSourceList.MediaSourceHolder (obfuscated u0.P_2): source a, uid b
package u0;

public final class P_2 {
    public final B0.a_2 a;
    public final Object b = new Object();

    public P_2(B0.a_2 source, boolean lazy) {
        // The lazy flag is ignored and the source is stored as is, where Media3 wraps it in a
        // MaskingMediaSource.
        a = source;
    }
}
