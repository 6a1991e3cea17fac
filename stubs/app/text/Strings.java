// Stands in for an R8-outlined string-building helper.
package app.text;

public final class Strings {
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
