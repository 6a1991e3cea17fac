/*
 * Keeps a dropdown's icon view in step with the touch exploration setting. Each state change
 * reaches the DropdownDelegate held by owner and updates the icon's accessibility importance.
 * Equality and hashing depend on owner alone, so two listeners built for equal owners count as the
 * same.
 */
package R;

import player.internal.DelegateHolder;


import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.internal.play_billing.m0_2;

import dropdown.DropdownDelegate;


public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DelegateHolder owner;

    public TouchExplorationListener(DelegateHolder owner) {
        this.owner = owner;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // owner.delegate must be a DropdownDelegate, or this cast throws.
        DropdownDelegate delegate = (DropdownDelegate) this.owner.delegate;
        AutoCompleteTextView autoCompleteTextView = delegate.autoCompleteTextView;
        // Nothing changes when there is no text view, or when m0_2.k returns true for it.
        if (autoCompleteTextView == null || m0_2.k(autoCompleteTextView)) {
            return;
        }
        // With touch exploration on, the icon is not important for accessibility. With it off,
        // it is.
        delegate.iconView.setImportantForAccessibility(enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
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
