// Stands in for Media3's MediaSource (obfuscated B0.a_2): the media item a it plays
package B0;

public final class a_2 {
    public final n0.x_2 a;

    public a_2(n0.x_2 item) {
        a = item;
    }
}
