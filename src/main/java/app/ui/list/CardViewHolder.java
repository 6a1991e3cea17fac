package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import cards.ItemBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public CardViewHolder(ItemBinding itemBinding) {
        // The binding's root must be a MaterialCardView, or the cast fails.
        super((MaterialCardView) itemBinding.root);
        this.binding = itemBinding;
    }
}
