// Stands in for androidx.viewpager2.widget.ViewPager2: shows the current page's fragment (no swiping)
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPager2 extends FrameLayout {
    private RecyclerView.Adapter adapter;
    private int currentItem = -1;
    private boolean userInputEnabled = true;
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        currentItem = -1;
        if (adapter != null && adapter.getItemCount() > 0) {
            setCurrentItem(0);
        }
    }

    public int getCurrentItem() {
        return Math.max(currentItem, 0);
    }

    /** Puts the page's fragment into this view in place of the one shown before. */
    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here; ViewPager2 clamps them to the first or last page.
        if (item == currentItem || adapter == null || item < 0 || item >= adapter.getItemCount()) {
            return;
        }
        currentItem = item;
        if (adapter instanceof FragmentStateAdapter) {
            FragmentStateAdapter pages = (FragmentStateAdapter) adapter;
            if (getId() == NO_ID) {
                setId(generateViewId());
            }
            // Each selection makes a new fragment and destroys the previous one, so a revisited
            // page starts fresh; the library keeps its fragments and their state.
            Fragment fragment = pages.createFragment(item);
            pages.activity.getSupportFragmentManager().beginTransaction().replace(getId(), fragment).commit();
        }
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
        }
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
