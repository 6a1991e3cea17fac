/*
 * The same provider as AccessibilityNodeProviderAdapter, but it also answers extra-data requests,
 * leaving the node and bundle untouched for every key.
 */
package R;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import touch.VirtualViewHelper;

public final class ExtraDataNodeProvider extends AccessibilityNodeProviderAdapter {
    public ExtraDataNodeProvider(VirtualViewHelper helper) {
        super(helper);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // No extra data is added.
    }
}
