/*
 * ViewHolder whose item view is the MaterialCardView taken from field B of the given ad, which
 * stays available as binding.
 */
package gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ad;
import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ad binding;

    public CardViewHolder(ad adVar) {
        super((MaterialCardView) adVar.B);
        this.binding = adVar;
    }
}
