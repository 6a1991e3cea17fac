/*
 * Holds the settings screen: two switches, eight tappable cards, an ad frame and the toolbar. The
 * constructor only assigns fields. Attaching listeners and reading switch states are left to
 * whoever receives the binding, and every field is fixed after construction.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

/** View binding of activity_settings; each card field is named after its view id. */
public final class ActivitySettingsBinding {
    /**
     * rootView and root are distinct parameters, and the constructor stores both unchanged. Which
     * one is the outermost view is up to the caller.
     */
    public final RelativeLayout rootView, root;
    public final FrameLayout adContainer;
    public final SwitchCompat darkTheme, vibration;
    public final MaterialCardView emailSupportCard, languageCard, manageSubscriptionCard, moreAppsCard, privacyCard, premiumCard, shareCard, tutorialCard;
    public final Toolbar toolbar;

    /**
     * Cards and switches alternate in this parameter list, so arguments must match it exactly.
     * Same-typed neighbours swap without a compile error.
     */
    public ActivitySettingsBinding(RelativeLayout rootView, FrameLayout adContainer, SwitchCompat darkTheme, MaterialCardView emailSupportCard, SwitchCompat vibration,
            MaterialCardView languageCard, RelativeLayout root, MaterialCardView manageSubscriptionCard, MaterialCardView moreAppsCard, MaterialCardView privacyCard,
            MaterialCardView premiumCard, MaterialCardView shareCard, Toolbar toolbar, MaterialCardView tutorialCard) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.darkTheme = darkTheme;
        this.emailSupportCard = emailSupportCard;
        this.vibration = vibration;
        this.languageCard = languageCard;
        this.root = root;
        this.manageSubscriptionCard = manageSubscriptionCard;
        this.moreAppsCard = moreAppsCard;
        this.privacyCard = privacyCard;
        this.premiumCard = premiumCard;
        this.shareCard = shareCard;
        this.toolbar = toolbar;
        this.tutorialCard = tutorialCard;
    }
}
