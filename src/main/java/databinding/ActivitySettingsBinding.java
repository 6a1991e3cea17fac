package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

/** View binding of activity_settings; card fields keep the names Settings gives them. */
public final class ActivitySettingsBinding {
    public final RelativeLayout rootView, root;
    public final FrameLayout adContainer;
    public final SwitchCompat darkTheme, vibration;
    public final MaterialCardView privacyPolcy, share, removeAds, optionCard, termsConditoins, remove, support, rate;
    public final Toolbar toolbar;

    public ActivitySettingsBinding(RelativeLayout rootView, FrameLayout adContainer, SwitchCompat darkTheme, MaterialCardView privacyPolcy, SwitchCompat vibration,
            MaterialCardView share, RelativeLayout root, MaterialCardView removeAds, MaterialCardView optionCard, MaterialCardView termsConditoins,
            MaterialCardView remove, MaterialCardView support, Toolbar toolbar, MaterialCardView rate) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.darkTheme = darkTheme;
        this.privacyPolcy = privacyPolcy;
        this.vibration = vibration;
        this.share = share;
        this.root = root;
        this.removeAds = removeAds;
        this.optionCard = optionCard;
        this.termsConditoins = termsConditoins;
        this.remove = remove;
        this.support = support;
        this.toolbar = toolbar;
        this.rate = rate;
    }
}
