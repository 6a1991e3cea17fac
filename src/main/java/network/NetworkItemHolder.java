package network;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.HomeBinding;

/** View holder of a saved-remote cell. */
public final class NetworkItemHolder extends RecyclerView.ViewHolder {
    public final HomeBinding binding;

    public NetworkItemHolder(HomeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
