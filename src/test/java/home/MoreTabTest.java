/*
 * Drives the home screen's toolbar buttons and the third tab's feature tiles, then checks the
 * second tab's list of saved network remotes. Each click is checked through the next activity that
 * Robolectric records as started, through the latest toast, or through the last permission
 * request. Tab switches go through the bottom navigation and need the main looper idled before the
 * new fragment's views exist. Network state and media permissions are set on the shadows before
 * the tile that depends on them is clicked.
 */
package home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia;
import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.photos.Photos;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.screenMirroring.ScreenMirroring;
import com.galnora.remotecontrol.selectTV.activity.SelectTV;
import com.galnora.remotecontrol.singleScreenMedia.SingleScreenMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The "more" tab buttons, the other toolbar buttons, tab 2's list. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    /**
     * Pops the oldest queued started activity and returns its class name, so each assertion
     * consumes exactly one start and a stray start would shift every later check.
     */
    private static String started(Home home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void moreTabButtonsAndToolbarButtons() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.binding.premiumButton.performClick();
        assertEquals(InAppPurchaseActivity.class.getName(), started(home));
        home.binding.remoteListActionButton.performClick();
        assertEquals(SelectTV.class.getName(), started(home));
        // Child index 2 of the bottom navigation is the third tab, and its fragment replaces the
        // container's content.
        home.binding.bottomNavigation.getChildAt(2).performClick();
        // The fragment transaction runs on the main looper, so without idling, the tagged tiles
        // are not yet in the container.
        shadowOf(Looper.getMainLooper()).idle();
        // Drops any activity started while switching tabs, so the tile clicks below are matched
        // only against their own starts.
        shadowOf(home).clearNextStartedActivities();
        View more = home.binding.fragmentContainer;
        // The tiles are found by integer tags rather than by ids; tag 2 is expected to open screen
        // mirroring.
        more.findViewWithTag(2).performClick();
        assertEquals(ScreenMirroring.class.getName(), started(home));
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no default network and no active network info, tag 3 must show the no-internet
        // toast instead of starting anything.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        more.findViewWithTag(3).performClick();
        assertEquals(home.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        // Only images and audio are granted here, so the tile at tag 4 still lacks video and has
        // to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO);
        more.findViewWithTag(4).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // The request names both images and video, including the one already granted, in that
        // order.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, asked.requestedPermissions);
        // Robolectric records the permission prompt as a started activity, so it is popped here
        // before the grant result is fed back.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // Two zeros are PERMISSION_GRANTED for both requested permissions, which should make the
        // activity continue to the photos screen.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        assertEquals(Photos.class.getName(), started(home));
        more.findViewWithTag(6).performClick();
        Intent audio = shadowOf(home).getNextStartedActivity();
        assertEquals(SingleScreenMedia.class.getName(), audio.getComponent().getClassName());
        // The audio tile reuses the single-screen media activity and selects its fragment through
        // the "loadFragment" extra.
        assertEquals("AudioFolders", audio.getStringExtra("loadFragment"));
    }

    @Test
    public void secondTabListsAndOpensWifiRemotes() {
        // Seeded before the activity is built, because the saved list is read while the activity
        // sets up; type 1 marks a network remote whose model holds the address.
        RuntimeEnvironment.getApplication().getSharedPreferences("ShortCutRemoteDevicesPrefs", Context.MODE_PRIVATE).edit().putString("ShortCut_Remote_Devices_Prefs",
                "[{\"type\":1,\"brand\":\"\",\"model\":\"127.0.0.1\",\"name\":\"Bedroom\",\"remoteType\":\"TV\"}]").commit();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.binding.bottomNavigation.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The name label is found inside the fragment container, and its grandparent is the
        // clickable row.
        View name = ((ViewGroup) home.binding.fragmentContainer).findViewById(R.id.main_name);
        ((View) name.getParent().getParent()).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ElsaRia.class.getName(), open.getComponent().getClassName());
        // The stored model value reaches the remote screen unchanged as the "ip" extra.
        assertEquals("127.0.0.1", open.getStringExtra("ip"));
        assertEquals("Bedroom", open.getStringExtra("remoteTitle"));
    }
}
