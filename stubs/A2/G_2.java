// Stands in for kotlinx.serialization-json's Composer (compact output; subclasses add indentation).
package A2;

public class G_2 {
    public final v2.k_2 writer;
    public final boolean forceQuoting;
    /** writingFirst */
    public boolean i_2 = true;

    public G_2(v2.k_2 writer, boolean forceQuoting) {
        this.writer = writer;
        this.forceQuoting = forceQuoting;
    }

    /** indent */
    public void e() {
        i_2 = true;
    }

    /** unIndent */
    public void n() {
    }

    /** nextItem */
    public void g() {
        i_2 = false;
    }

    /** nextItemIfNotFirst */
    public void h() {
        i_2 = false;
    }

    /** space */
    public void m() {
    }

    public void j(String text) {
        writer.write(text);
    }

    public void i(char c) {
        writer.writeChar(c);
    }
}
