/*
 * Click handler for the two home cards. tabIndex 0 opens SelectTV showing its IR TV fragment, and
 * any other value opens the Wi-Fi TV fragment. SelectTV learns which one through the
 * FRAGMENT_TO_LOAD extra.
 */
package app.shortcut;

import launcher.ActivityLauncher;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galnora.remotecontrol.selectTV.activity.SelectTV;

public final class TvTypeClickListener implements View.OnClickListener {
    /**
     * Fixed per card when the listener is built in HomeFragment.
     */
    public final int tabIndex;
    public final HomeFragment fragment;

    public TvTypeClickListener(HomeFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the IR TV list, anything else the Wi-Fi TV list
        switch (tabIndex) {
            case 0:
                Fragment fragment = this.fragment;
                Intent intent = new Intent(fragment.requireContext(), SelectTV.class);
                // The extra's string value must match what SelectTV reads to pick its fragment.
                intent.putExtra("FRAGMENT_TO_LOAD", "FragIRTVs");
                ActivityLauncher.launch(fragment.requireActivity(), intent, false, 2);
                return;
            default:
                Fragment fragment2 = this.fragment;
                Intent intent2 = new Intent(fragment2.requireContext(), SelectTV.class);
                intent2.putExtra("FRAGMENT_TO_LOAD", "FragWifiTVs");
                ActivityLauncher.launch(fragment2.requireActivity(), intent2, false, 2);
        }
    }
}
