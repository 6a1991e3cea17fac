/*
 * Recycler view holder that keeps a list item's binding and uses the binding's root as the item
 * view.
 */
package app.audio;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemFileBinding;

public final class AudioItemState extends RecyclerView.ViewHolder {
    public final ItemFileBinding item;

    public AudioItemState(ItemFileBinding fileItemBinding) {
        super(fileItemBinding.root);
        this.item = fileItemBinding;
    }
}
