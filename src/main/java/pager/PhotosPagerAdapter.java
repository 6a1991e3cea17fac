/*
 * Builds a new fragment for each page on demand, and the count of 2 must match the number of tabs.
 * Position 0 gives VideoListFragment and any other position gives ImageFoldersFragment.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galnora.remotecontrol.photos.Photos;

import gallery.VideoListFragment;
import mediafolders.ImageFoldersFragment;

/** Photos' pages: 0 video folders, 1 image folders (the order of the tab titles). */
public final class PhotosPagerAdapter extends FragmentStateAdapter {
    public PhotosPagerAdapter(Photos photos, int tag) {
        super(photos);
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new VideoListFragment() : new ImageFoldersFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
