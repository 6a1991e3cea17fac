package app.ui.list;

import support.ItemHolder;

import cards.ItemBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends ItemHolder {
    public final ItemBinding binding;

    public CardViewHolder(ItemBinding itemBinding) {
        // The binding's root must be a MaterialCardView, or the cast fails.
        super((MaterialCardView) itemBinding.root);
        this.binding = itemBinding;
    }
}
