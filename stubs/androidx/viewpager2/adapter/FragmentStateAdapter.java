// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter: one fragment per page, made on demand
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AppCompatActivity activity;

    public FragmentStateAdapter(AppCompatActivity activity) {
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position);

    /** Pages are shown by ViewPager2, not as rows. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empty here because ViewPager2.setCurrentItem places the fragment; the library's adapter does
     * that when a holder is bound.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
