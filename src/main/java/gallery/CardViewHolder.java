package gallery;

import B1.h0_2;

import com.google.android.gms.internal.ads.ad;
import com.google.android.material.card.MaterialCardView;

/**
 * The binding's B field must be a MaterialCardView. It becomes the item view.
 */
public final class CardViewHolder extends h0_2 {
    public final ad binding;

    public CardViewHolder(ad adVar) {
        super((MaterialCardView) adVar.B);
        this.binding = adVar;
    }
}
