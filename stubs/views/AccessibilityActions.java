// Stands in for AndroidX core's AccessibilityNodeInfoCompat.Api34Impl.
package views;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActions {
    public static Object scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
