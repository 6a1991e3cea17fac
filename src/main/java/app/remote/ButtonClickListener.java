/*
 * Maps a click on one remote button to an action chosen by the fixed index given at construction.
 * Every index except 6 sends a key code through RemoteFragment.sendKey with type "key"; index 6
 * opens the RemoteTheme screen instead.
 */
package app.remote;

import launcher.ActivityLauncher;

import android.content.Intent;
import android.view.View;

import com.galnora.remotecontrol.remoteTheme.RemoteTheme;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Set once; RemoteFragment.onViewCreated passes 0 to 8, one value per button.
     */
    public final int index;
    public final RemoteFragment owner;

    public ButtonClickListener(RemoteFragment remoteFragment, int index) {
        this.index = index;
        this.owner = remoteFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.owner.sendKey("key", "KEYCODE_MEDIA_NEXT");
                return;
            case 1:
                this.owner.sendKey("key", "KEYCODE_VOLUME_MUTE");
                return;
            case 2:
                this.owner.sendKey("key", "KEYCODE_BACK");
                return;
            case 3:
                this.owner.sendKey("key", "KEYCODE_VOLUME_UP");
                return;
            case 4:
                this.owner.sendKey("key", "KEYCODE_VOLUME_DOWN");
                return;
            case 5:
                this.owner.sendKey("key", "KEYCODE_HOME");
                return;
            case 6:
                // This branch does not go through sendKey, so the purchase check there does not
                // apply to opening the theme screen.
                RemoteFragment fragment = this.owner;
                Intent intent = new Intent(fragment.requireContext(), RemoteTheme.class);
                ActivityLauncher.launch(fragment.requireActivity(), intent, false, 2);
                return;
            case 7:
                this.owner.sendKey("key", "KEYCODE_MEDIA_PREVIOUS");
                return;
            // Index 8 (the play/pause button) lands here, as does any index outside 0 to 7.
            default:
                this.owner.sendKey("key", "KEYCODE_MEDIA_PLAY_PAUSE");
                return;
        }
    }
}
