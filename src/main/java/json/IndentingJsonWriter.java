/*
 * Indenting variant of G_2. e raises indentLevel and sets i_2, and n lowers the level. g writes a
 * newline plus json.a.g once per level, and m writes a space. If e has just set i_2, h clears it
 * instead of breaking the line.
 */
package json;

import A2.G_2;

public final class IndentingJsonWriter extends G_2 {
    public int indentLevel;
    public final W7.b_2 json;

    public IndentingJsonWriter(v2.k_2 writer, W7.b_2 json) {
        super(writer, false);
        this.json = json;
    }

    @Override
    public final void e() {
        this.i_2 = true;
        this.indentLevel++;
    }

    // Starts a new line indented by the current level
    @Override
    public final void g() {
        this.i_2 = false;
        j("\n");
        for (int level = 0; level < this.indentLevel; level++) {
            j(this.json.a.g);
        }
    }

    @Override
    public final void h() {
        if (this.i_2) {
            this.i_2 = false;
        } else {
            g();
        }
    }

    @Override
    public final void m() {
        i(' ');
    }

    @Override
    public final void n() {
        this.indentLevel--;
    }
}
