// Stands in for AndroidX core's AccessibilityNodeProviderCompat (base: no virtual views).
package touch;

import R.NodeInfoWrapper;
import android.os.Bundle;

public class VirtualViewHelper {
    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocusedNode(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
