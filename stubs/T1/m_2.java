// Stands in for androidx.work.Logger (tagWithPrefix).
package T1;

public final class m_2 {
    /** "WM-" + the tag, cut to 20 characters so the whole tag fits Android's 23. */
    public static String f(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
