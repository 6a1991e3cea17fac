/*
 * Starts the screen chosen by the action code fixed at construction whenever one of Home's toolbar
 * buttons is tapped.
 */
package clicklisteners;

import android.content.Intent;
import android.view.View;

import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.selectTV.activity.SelectTV;
import com.galnora.remotecontrol.settings.Settings;

/** Home's toolbar buttons: 0 settings (home tab), 1 premium, 2 add a remote (remote-list tab). */
public final class HomeClickListener implements View.OnClickListener {
    public final Home home;
    public final int action;

    public HomeClickListener(Home home, int action) {
        this.home = home;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 and 1 are matched exactly; every other value opens SelectTV with
        // FRAGMENT_TO_LOAD set to FragIRTVs.
        if (action == 0) {
            home.startActivity(new Intent(home, Settings.class));
        } else if (action == 1) {
            home.startActivity(new Intent(home, InAppPurchaseActivity.class));
        } else {
            home.startActivity(new Intent(home, SelectTV.class).putExtra("FRAGMENT_TO_LOAD", "FragIRTVs"));
        }
    }
}
