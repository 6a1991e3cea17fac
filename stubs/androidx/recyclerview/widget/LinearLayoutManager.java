// Stands in for androidx.recyclerview.widget.LinearLayoutManager
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;
    int firstVisible;

    public LinearLayoutManager(Context context) {
        this(1);
    }

    /** 0 horizontal, 1 vertical. */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public int findFirstVisibleItemPosition() {
        // Gives the last scrollToPosition value, 0 at first, not a measured position.
        return firstVisible;
    }
}
