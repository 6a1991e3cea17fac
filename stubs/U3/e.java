// Stands in for the app's consent manager, R8-merged into a library class (B: consent information, C: activity, D: AtomicBoolean "ads set up").
package U3;

public class e {
    public final int kind;
    public Object B;
    public Object C;
    public Object D;

    public e(int kind) {
        this.kind = kind;
    }
}
