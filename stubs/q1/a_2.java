// Stands in for a Media3 listener-event lambda (obfuscated q1.a_2)
package q1;

public final class a_2 {
    public a_2(int kind) {
    }
}
