// Stands in for AndroidX core's AccessibilityNodeInfoCompat (mInfo, getActionSymbolicName).
package R;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    private static final String[] BIT_NAMES = {"FOCUS", "CLEAR_FOCUS", "SELECT", "CLEAR_SELECTION", "CLICK", "LONG_CLICK",
        "ACCESSIBILITY_FOCUS", "CLEAR_ACCESSIBILITY_FOCUS", "NEXT_AT_MOVEMENT_GRANULARITY", "PREVIOUS_AT_MOVEMENT_GRANULARITY",
        "NEXT_HTML_ELEMENT", "PREVIOUS_HTML_ELEMENT", "SCROLL_FORWARD", "SCROLL_BACKWARD", "COPY", "PASTE", "CUT",
        "SET_SELECTION", "EXPAND", "COLLAPSE", "DISMISS", "SET_TEXT"};
    private static final int[] IDS = {android.R.id.accessibilityActionShowOnScreen, android.R.id.accessibilityActionScrollToPosition,
        android.R.id.accessibilityActionScrollUp, android.R.id.accessibilityActionScrollLeft, android.R.id.accessibilityActionScrollDown,
        android.R.id.accessibilityActionScrollRight, android.R.id.accessibilityActionPageUp, android.R.id.accessibilityActionPageDown,
        android.R.id.accessibilityActionPageLeft, android.R.id.accessibilityActionPageRight, android.R.id.accessibilityActionContextClick,
        android.R.id.accessibilityActionSetProgress, android.R.id.accessibilityActionMoveWindow, android.R.id.accessibilityActionShowTooltip,
        android.R.id.accessibilityActionHideTooltip, android.R.id.accessibilityActionPressAndHold, android.R.id.accessibilityActionImeEnter,
        android.R.id.accessibilityActionDragStart, android.R.id.accessibilityActionDragDrop, android.R.id.accessibilityActionDragCancel,
        android.R.id.accessibilityActionShowTextSuggestions, android.R.id.accessibilityActionScrollInDirection};
    private static final String[] ID_NAMES = {"SHOW_ON_SCREEN", "SCROLL_TO_POSITION", "SCROLL_UP", "SCROLL_LEFT", "SCROLL_DOWN",
        "SCROLL_RIGHT", "PAGE_UP", "PAGE_DOWN", "PAGE_LEFT", "PAGE_RIGHT", "CONTEXT_CLICK", "SET_PROGRESS", "MOVE_WINDOW",
        "SHOW_TOOLTIP", "HIDE_TOOLTIP", "PRESS_AND_HOLD", "IME_ENTER", "DRAG_START", "DRAG_DROP", "DRAG_CANCEL",
        "SHOW_TEXT_SUGGESTIONS", "SCROLL_IN_DIRECTION"};

    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /**
     * AndroidX's class also wraps the node's many accessors, but this stub keeps only the node and
     * this name lookup. A single-bit action is looked up by bit position: 16 has four trailing
     * zeros, so it gives BIT_NAMES[4], "ACTION_CLICK".
     */
    public static String actionName(int action) {
        if (Integer.bitCount(action) == 1 && action <= 2097152) {
            return "ACTION_" + BIT_NAMES[Integer.numberOfTrailingZeros(action)];
        }
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == action) {
                return "ACTION_" + ID_NAMES[i];
            }
        }
        return "ACTION_UNKNOWN";
    }
}
