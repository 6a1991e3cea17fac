/*
 * Animation listener that acts only when the card's animation ends; start and repeat events are
 * ignored.
 */
package purchase;

import android.view.View;
import android.view.animation.Animation;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;

/** Leaves the card in place once its entrance animation ends. */
public final class AnimationEndListener implements Animation.AnimationListener {
    private final View card;

    public AnimationEndListener(InAppPurchaseActivity activity, View card, InAppPurchaseActivity owner) {
        this.card = card;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Detaches the finished animation from the card, so it no longer transforms how the card
        // is drawn.
        card.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
