// Stands in for Media3's MediaSourceHolderSnapshot (obfuscated u0.w_2)
package u0;

public final class w_2 {
    public final Object a;
    public final B0.a_2 b;

    public w_2(Object uid, B0.a_2 source) {
        a = uid;
        b = source;
    }
}
