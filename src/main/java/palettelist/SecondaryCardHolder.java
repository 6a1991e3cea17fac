/*
 * Keeps a brand card's binding for the adapter; the binding's root becomes the recycled item view.
 */
package palettelist;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCardBinding;

/** View holder of a Wi-Fi TV brand card. */
public final class SecondaryCardHolder extends RecyclerView.ViewHolder {
    public final ItemCardBinding binding;

    public SecondaryCardHolder(ItemCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
