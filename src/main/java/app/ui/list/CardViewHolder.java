/*
 * Holds an ItemCardBinding for a list row; the binding's root must be a MaterialCardView, or the
 * constructor's cast throws ClassCastException.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCardBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardBinding binding;

    public CardViewHolder(ItemCardBinding itemBinding) {
        super((MaterialCardView) itemBinding.root);
        this.binding = itemBinding;
    }
}
