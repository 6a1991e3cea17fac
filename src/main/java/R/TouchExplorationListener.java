package R;

import player.internal.DelegateHolder;

import views.ViewRegistry;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.internal.play_billing.m0_2;

import dropdown.DropdownDelegate;

import java.util.WeakHashMap;

/**
 * Equality and hash follow the owner, so a fresh listener for the same owner matches the
 * registered one when it is removed.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DelegateHolder owner;

    public TouchExplorationListener(DelegateHolder owner) {
        this.owner = owner;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        DropdownDelegate delegate = (DropdownDelegate) this.owner.delegate;
        AutoCompleteTextView autoCompleteTextView = delegate.autoCompleteTextView;
        // Nothing changes when no text view is attached, or when m0_2.k returns true for it.
        if (autoCompleteTextView == null || m0_2.k(autoCompleteTextView)) {
            return;
        }
        // With touch exploration on, the icon gets 2 (not important for accessibility). With it
        // off, the icon gets 1 (important).
        int i = z ? 2 : 1;
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        delegate.iconView.setImportantForAccessibility(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return this.owner.equals(((TouchExplorationListener) obj).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
