/*
 * Keeps a saved-remote cell's binding for the adapter; the binding's root becomes the recycled
 * item view.
 */
package network;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemRemoteBinding;

/** View holder of a saved-remote cell. */
public final class NetworkItemHolder extends RecyclerView.ViewHolder {
    public final ItemRemoteBinding binding;

    public NetworkItemHolder(ItemRemoteBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
