/*
 * Every click goes to the activity's onBackPressed, so the arrow and the back key share one path;
 * kind does not change this.
 */
package listener;

import android.app.Activity;
import android.view.View;

/** Toolbar navigation (back arrow) of a screen: acts as the back key. kind tells the screens apart. */
public class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public NavigationClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
