/*
 * Holds the splash views as plain Views, plus the int kind stored unchanged. Unlike several
 * bindings here, the int is kept in a field.
 */
package databinding;

import android.view.View;

/** Views of the splash (layout 0x7f0d002e). */
public final class SplashBinding {
    public final View root;
    public final View textView;
    public final View rootView;
    public final int kind;

    public SplashBinding(View root, View textView, View rootView, int kind) {
        this.root = root;
        this.textView = textView;
        this.rootView = rootView;
        this.kind = kind;
    }
}
