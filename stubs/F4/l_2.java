// Stand-in for Material's DropdownMenuEndIconDelegate (obfuscated): o = popup activated at, m = dirty, u() = show/hide.
package F4;

public abstract class l_2 {
    public long o;
    public boolean m;

    public abstract void u();
}
