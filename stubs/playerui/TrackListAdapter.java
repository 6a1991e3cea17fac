// Stands in for Media3 PlayerControlView.TrackSelectionAdapter (mode 0 = audio tracks)
package playerui;

import android.widget.PopupWindow;

public final class TrackListAdapter {
    public final int mode;
    public final Parent parent;
    public final Owner owner;

    public TrackListAdapter(int mode, Object[] descriptions, PopupWindow settingsWindow) {
        this.mode = mode;
        this.parent = new Parent(descriptions);
        this.owner = new Owner(settingsWindow);
    }

    /** Stands in for the control view's SettingsAdapter holder. */
    public static final class Parent {
        public final SettingsAdapter settingsAdapter;

        Parent(Object[] descriptions) {
            settingsAdapter = new SettingsAdapter(descriptions);
        }
    }

    /** Stands in for PlayerControlView.SettingsAdapter (sub texts). */
    public static final class SettingsAdapter {
        public final Object[] descriptions;

        SettingsAdapter(Object[] descriptions) {
            this.descriptions = descriptions;
        }
    }

    /** Stands in for PlayerControlView (its settings popup). */
    public static final class Owner {
        public final PopupWindow settingsWindow;

        Owner(PopupWindow settingsWindow) {
            this.settingsWindow = settingsWindow;
        }
    }
}
