/*
 * Keeps a thumbnail card's binding so the adapter can reach its views; the binding's root becomes
 * the recycled item view.
 */
package filegrid;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardImageBinding;

/** View holder of a thumbnail card. */
public final class ImageHolder extends RecyclerView.ViewHolder {
    public final CardImageBinding binding;

    public ImageHolder(CardImageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
