// Stands in for androidx.activity.OnBackPressedDispatcher: a back press goes to the activity's onBackPressed()
package androidx.activity;

import android.app.Activity;

public final class OnBackPressedDispatcher {
    private final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        // AndroidX first runs the enabled registered callbacks; this stub always goes straight to
        // the activity's onBackPressed().
        activity.onBackPressed();
    }
}
