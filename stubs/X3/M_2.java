// Stands in for Google UMP's lazy provider of the consent information.
package X3;

public class M_2 {
    private final S_2 info;

    M_2(b_2 client) {
        info = new S_2(client);
    }

    public Object a() {
        return info;
    }
}
