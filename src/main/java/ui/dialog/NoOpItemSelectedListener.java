package ui.dialog;

import android.view.View;
import android.widget.AdapterView;

import intrinsics.KotlinIntrinsics;

/**
 * Selections are ignored. Both callbacks only check that the parent is non-null.
 */
public final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public final void onNothingSelected(AdapterView parent) {
        KotlinIntrinsics.checkNotNullParameter("parent", parent);
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        KotlinIntrinsics.checkNotNullParameter("parent", parent);
    }
}
