/*
 * The constructor's argument supplies the item view through a cast to MaterialCardView, which
 * throws for any other view, and is kept for filling the card.
 */
package mediafolders;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ad;
import com.google.android.material.card.MaterialCardView;

/** Holder of an image-folder card; the card becomes the item view. */
public final class MediaFolderViewHolder extends RecyclerView.ViewHolder {
    public final ad binding;

    public MediaFolderViewHolder(ad binding) {
        super((MaterialCardView) binding.B);
        this.binding = binding;
    }
}
