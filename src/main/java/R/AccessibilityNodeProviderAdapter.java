/*
 * Adapts a VirtualViewHelper to the platform AccessibilityNodeProvider. Node creation, focus
 * lookup and actions are handed to the helper. Each NodeInfoWrapper result is unwrapped to its
 * info field, and a null result is passed straight through.
 */
package R;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import touch.VirtualViewHelper;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final VirtualViewHelper helper;

    public AccessibilityNodeProviderAdapter(VirtualViewHelper helper) {
        this.helper = helper;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper node = this.helper.createNodeInfo(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not passed to the helper; this method returns null for any query.
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper node = this.helper.findFocusedNode(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int action, Bundle bundle) {
        // The virtual view id, action id and argument bundle reach the helper unchanged, and the
        // helper's result is returned as is.
        return this.helper.performAction(i, action, bundle);
    }
}
