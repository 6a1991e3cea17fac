package o2;

/** Outlined tail of generated toString code. */
public final class h {
    public static String h(StringBuilder sb, int i, String suffix) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }
}
