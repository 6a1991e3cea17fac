/*
 * Robolectric test that seeds three saved shortcuts, starts Home and checks its first tab. The
 * HomeFragment must sit in the fragment container as its first child, the list adapter must report
 * three items, and the items must be laid out as rows of two.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.shortcut.HomeFragment;

import com.galnora.remotecontrol.home.ui.activity.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The activity base, fragment manager and RecyclerView stand-ins carry Home's first tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeBasesTest {
    @Test
    public void homeTabShowsSavedShortcutsInTwoColumns() {
        // commit writes synchronously, so the entries are stored before Home reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("ShortCutRemoteDevicesPrefs", Context.MODE_PRIVATE).edit()
                .putString("ShortCut_Remote_Devices_Prefs", "[{\"type\":0,\"brand\":\"Sony\",\"model\":\"\",\"name\":\"Den\",\"remoteType\":\"ir\"},"
                        + "{\"type\":1,\"brand\":\"\",\"model\":\"Tv\",\"name\":\"Hall\",\"remoteType\":\"wifi\"},"
                        + "{\"type\":0,\"brand\":\"LG\",\"model\":\"\",\"name\":\"Kids\",\"remoteType\":\"ir\"}]").commit();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Runs work posted during setup, such as pending fragment transactions and layout.
        ShadowLooper.idleMainLooper();

        FragmentContainerView container = (FragmentContainerView) home.binding.fragmentContainer;
        assertTrue(home.getSupportFragmentManager().findFragmentById(container.getId()) instanceof HomeFragment);
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(container.getId());
        assertEquals(fragment.getView(), container.getChildAt(0));

        RecyclerView list = (RecyclerView) fragment.binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        // Three items in two columns give two rows: the first holds two cards and the second holds
        // one.
        assertEquals(2, list.getChildCount());
        assertEquals(2, ((ViewGroup) list.getChildAt(0)).getChildCount());
        assertEquals(1, ((ViewGroup) list.getChildAt(1)).getChildCount());
        // Home's toolbar title is expected to stay empty.
        assertTrue(TextUtils.isEmpty(((Toolbar) home.binding.toolbar).getTitle()));
    }
}
