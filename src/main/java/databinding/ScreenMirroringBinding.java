/*
 * Holds the mirroring screen's root, ad container, connect button and toolbar as plain Views.
 * Callers cast before using type-specific methods.
 */
package databinding;

import android.view.View;

/** View binding of R.layout.screen_mirroring; the int is the binding's tag. */
public final class ScreenMirroringBinding {
    public final View root, adContainer, connectButton, toolbar;

    public ScreenMirroringBinding(View root, View adContainer, View root2, View connectButton, View toolbar, int tag) {
        this.root = root;
        this.adContainer = adContainer;
        this.connectButton = connectButton;
        this.toolbar = toolbar;
    }
}
