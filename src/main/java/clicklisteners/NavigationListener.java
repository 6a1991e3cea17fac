/*
 * Gives the shared navigation click listener a second class name, passing kind and activity
 * straight through.
 */
package clicklisteners;

import android.app.Activity;

/** ElsaRia's name for the toolbar back listener. */
public final class NavigationListener extends listener.NavigationClickListener {
    public NavigationListener(int kind, Activity activity) {
        super(kind, activity);
    }
}
