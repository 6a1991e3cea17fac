// Stands in for androidx.recyclerview.widget.GridLayoutManager
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount);
    }

    public GridLayoutManager(int spanCount) {
        super(1);
        // This stub does not check the span count, unlike AndroidX, which throws when it is below
        // 1.
        this.spanCount = spanCount;
    }
}
