/*
 * Gives a RecyclerView row holder whose item view is the binding's root, keeping the binding so
 * that row's child views can be set later.
 */
package devices;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemDeviceBinding;

/** View holder of a found-device row. */
public final class TextHolder extends RecyclerView.ViewHolder {
    public final ItemDeviceBinding binding;

    public TextHolder(ItemDeviceBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
