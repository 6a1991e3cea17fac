package palettelist;

import androidx.recyclerview.widget.RecyclerView;

import cards.ItemBinding;

/** View holder of a Wi-Fi TV brand card. */
public final class SecondaryCardHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public SecondaryCardHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
