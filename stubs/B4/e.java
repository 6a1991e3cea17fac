// Stands in for Google UMP's ConsentRequestParameters.
package B4;

public class e {
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }
}
