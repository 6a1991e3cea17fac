/*
 * View holder that gives the binding's root to RecyclerView and keeps the binding, so an adapter
 * can fill the card without view lookups.
 */
package remotefiles;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CardImageBinding;

/** View holder of a thumbnail card. */
public final class RemoteImageHolder extends RecyclerView.ViewHolder {
    public final CardImageBinding binding;

    public RemoteImageHolder(CardImageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
