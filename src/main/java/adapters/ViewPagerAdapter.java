/*
 * Supplies the three pages of the remote screen's pager and creates a fresh fragment whenever the
 * pager asks for a position.
 */
package adapters;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.launcher.AppPickerFragment;
import app.remote.RemoteFragment;

import keyboard.KeyboardFragment;

/** ElsaRia's pages: the remote, the TV apps and the keyboard. */
public final class ViewPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public ViewPagerAdapter(AppCompatActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the remote, 1 the app picker and any other position the keyboard;
        // getItemCount limits positions to 0 through 2.
        return position == 0 ? new RemoteFragment() : position == 1 ? new AppPickerFragment() : new KeyboardFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
