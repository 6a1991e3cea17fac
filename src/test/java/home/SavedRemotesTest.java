/*
 * Covers the saved-remotes list on the home tab and the dialog that saves a new remote, both
 * backed by one JSON array in shared preferences. The list test seeds two entries, opens the
 * first, then deletes both through the confirm dialog and checks the stored JSON, the adapter
 * count and the empty layout after each deletion. The dialog test checks that a blank name is
 * refused, that a valid save relaunches the home screen as a fresh task, and that saving the same
 * name again does not add a second entry.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.shortcut.HomeFragment;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.remoteIR.activity.RemoteIR;

import dialogs.AdDialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Saved remotes on the home tab, opening, deleting and saving one. */
@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {
    /**
     * Reads the saved array directly from preferences; "[]" stands in when the key is missing, so
     * an emptied list and one never written compare the same.
     */
    private static String stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ShortCutRemoteDevicesPrefs", Context.MODE_PRIVATE).getString("ShortCut_Remote_Devices_Prefs", "[]");
    }

    @Test
    public void listOpenAndDelete() {
        // Seeded before the activity is built: one IR entry (type 0) and one network entry (type
        // 1), in that order.
        RuntimeEnvironment.getApplication().getSharedPreferences("ShortCutRemoteDevicesPrefs", Context.MODE_PRIVATE).edit().putString("ShortCut_Remote_Devices_Prefs",
                "[{\"type\":0,\"brand\":\"Samsung\",\"model\":\"3\",\"name\":\"Living room\",\"remoteType\":\"TV\"},"
                        + "{\"type\":1,\"brand\":\"\",\"model\":\"127.0.0.1\",\"name\":\"Bedroom\",\"remoteType\":\"TV\"}]").commit();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The visible tab is looked up as whichever fragment currently sits in the container.
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentById(home.binding.fragmentContainer.getId());
        assertEquals(View.GONE, tab.binding.emptyLayout.getVisibility());
        // findViewById returns the first match in the tree, which is the first seeded row.
        View irRow = home.findViewById(R.id.main_name);
        assertEquals("Living room", ((android.widget.TextView) irRow).getText().toString());
        ((View) irRow.getParent().getParent()).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RemoteIR.class.getName(), open.getComponent().getClassName());
        assertEquals("Living room", open.getStringExtra("remoteTitle"));
        // The remote name joins brand and model with "#", so the first seeded entry gives
        // "Samsung#3".
        assertEquals("Samsung#3", open.getStringExtra("remoteName"));

        // Again the first delete icon, so the first remaining row is removed each time.
        home.findViewById(R.id.ic_delete_remote).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.delete_button).performClick();
        assertFalse(stored().contains("Living room"));
        assertTrue(stored().contains("Bedroom"));
        // After one deletion both the stored JSON and the adapter hold a single entry, so the list
        // is redrawn from the new data.
        assertEquals(1, tab.adapter.getItemCount());
        home.findViewById(R.id.ic_delete_remote).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        // Deleting the last entry writes exactly "[]", not a missing key, and turns on the empty
        // layout.
        assertEquals("[]", stored());
        assertEquals(View.VISIBLE, tab.binding.emptyLayout.getVisibility());
    }

    @Test
    public void saveDialogRules() {
        Activity activity = Robolectric.buildActivity(Home.class).setup().get();
        // The second argument is the remote type (0 here, 1 below), followed by brand and model.
        Dialog dialog = AdDialogFactory.show(activity, 0, "Sony", "2");
        dialog.findViewById(R.id.save_button).performClick();
        // A blank name brings up a toast, stores nothing and leaves the dialog open.
        assertEquals(activity.getString(0x7f12014d), ShadowToast.getTextOfLatestToast());
        assertEquals("[]", stored());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.remote_name_input)).setText("Kitchen");
        dialog.findViewById(R.id.save_button).performClick();
        assertTrue(stored().contains("\"name\":\"Kitchen\""));
        assertTrue(stored().contains("\"model\":\"2\""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly these two, so the relaunched home screen replaces the whole
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertFalse(dialog.isShowing());

        Dialog again = AdDialogFactory.show(activity, 1, "", "127.0.0.1");
        ((EditText) again.findViewById(R.id.remote_name_input)).setText("Kitchen");
        again.findViewById(R.id.save_button).performClick();
        // Splitting with limit -1 keeps trailing pieces, so one occurrence gives two pieces; a
        // result of 1 means the second save under the same name added nothing.
        assertEquals(1, stored().split("Kitchen", -1).length - 1);
    }
}
