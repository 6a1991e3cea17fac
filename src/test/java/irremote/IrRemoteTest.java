/*
 * Exercises the IR path end to end: the brand grid and its search, the code-set check screen, the
 * saved IR remote and the code lookup itself. Sends are read from ShadowConsumerIrManager's record
 * of transmissions and compared with frames built by necFrame, so each test takes the record's
 * size first and inspects only the newest entries. Sending is gated by the static purchase flag:
 * unpurchased clicks open the premium screen and transmit nothing, and tearDown resets the flag
 * after each test. The raw code table is loaded from resources and passed to IrTransmitter, whose
 * find returns the frequency followed by the on/off pattern.
 */
package irremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorItem;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.cantFindMyRemote.CantFindMyRemote;
import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.remoteIR.activity.RemoteIR;
import com.galnora.remotecontrol.selectTV.activity.SelectTV;
import com.galnora.remotecontrol.singleIRTVCheck.SingleIRTVCheck;
import com.galnora.remotecontrol.splash.Splash;

import ir.IrTransmitter;
import irblaster.ShadowConsumerIrManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import remote.search.BrandListFragment;

/** The IR brand grid, its search, the code-set check screen and the IR remote. */
@RunWith(RobolectricTestRunner.class)
public class IrRemoteTest {
    @After
    public void tearDown() {
        // Clears the shared static flag that some tests set, so purchase state never carries into
        // the next test.
        Splash.isPurchased = false;
    }

    /** A 32-bit NEC-style frame written MSB first as published (e.g. Samsung power E0E040BF). */
    static int[] necFrame(int header, long code) {
        List<Integer> p = new ArrayList<>(List.of(header, 4500));
        for (int i = 31; i >= 0; i--) {
            p.add(560);
            // Shifting right before masking walks the code from bit 31 down to bit 0.
            p.add((code >> i & 1) == 1 ? 1690 : 560);
        }
        p.add(560);
        return p.stream().mapToInt(Integer::intValue).toArray();
    }

    /**
     * The newest transmission; throws if nothing has been sent yet, so callers check the count
     * first when a send is not expected.
     */
    static ShadowConsumerIrManager.Transmission last() {
        List<ShadowConsumerIrManager.Transmission> all = ShadowConsumerIrManager.getTransmissions();
        return all.get(all.size() - 1);
    }

    static RecyclerView grid(Activity activity) {
        return grid(activity, R.id.recyclerView);
    }

    static RecyclerView grid(Activity activity, int id) {
        // Pending adapter work runs on the main looper; idling first means the list has laid out
        // its items.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    /**
     * Depth-first collection of the first clickable view on each path; once a view has a click
     * listener, its children are not searched, so each grid item counts once.
     */
    static List<View> cards(ViewGroup group, List<View> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.hasOnClickListeners()) out.add(child);
            else if (child instanceof ViewGroup) cards((ViewGroup) child, out);
        }
        return out;
    }

    /**
     * Joins every TextView's text depth-first, each followed by "|", giving strings such as
     * "title|count Remotes|" per item.
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void selectTvShowsBrandGridAndSetupGuide() {
        SelectTV activity = Robolectric.buildActivity(SelectTV.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectTV.class).putExtra("FRAGMENT_TO_LOAD", "FragIRTVs")).setup().get();
        RecyclerView grid = grid(activity);
        // The adapter count and the clickable card count must both be 18, so every brand is
        // present and tappable.
        assertEquals(18, grid.getAdapter().getItemCount());
        assertEquals(18, cards(grid, new ArrayList<>()).size());
        String shown = texts(grid);
        assertTrue(shown, shown.contains("Samsung|16 Remotes|") && shown.contains("Lenovo|1 Remotes|"));

        // Opens the setup guide dialog; without the consumer IR system feature, its confirm button
        // shows one toast and closes the dialog.
        activity.findViewById(0x7f0a0153).performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.ntr).performClick();
        assertEquals(activity.getString(0x7f120000), ShadowToast.getTextOfLatestToast());
        assertFalse(guide.isShowing());

        // With the feature declared, the same confirm button shows a different toast.
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.consumerir", true);
        activity.findViewById(0x7f0a0153).performClick();
        guide = ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.ntr).performClick();
        assertEquals(activity.getString(0x7f1200aa), ShadowToast.getTextOfLatestToast());
        activity.findViewById(0x7f0a0153).performClick();
        guide = ShadowDialog.getLatestDialog();
        // The skip button only closes the dialog.
        guide.findViewById(R.id.skup).performClick();
        assertFalse(guide.isShowing());
    }

    @Test
    public void searchFiltersBrandsIgnoringCase() {
        SelectTV activity = Robolectric.buildActivity(SelectTV.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectTV.class).putExtra("FRAGMENT_TO_LOAD", "FragIRTVs")).setup().get();
        RecyclerView grid = grid(activity);
        EditText search = activity.findViewById(R.id.searchInput);
        TextView empty = activity.findViewById(R.id.emptyText);
        // Matches are case-insensitive substrings anywhere in the title, kept in the grid's
        // original order, so "SON" keeps three brands.
        search.setText("SON");
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Sony|2 Remotes|Panasonic|8 Remotes|Thomson|6 Remotes|", texts(grid));
        assertEquals(View.GONE, empty.getVisibility());
        search.setText("nokia");
        // No match leaves no cards and shows the empty text in place of the grid.
        assertEquals(0, cards(grid, new ArrayList<>()).size());
        assertEquals(View.VISIBLE, empty.getVisibility());
        // An empty query restores all 18 brands and hides the empty text again.
        search.setText("");
        assertEquals(18, cards(grid, new ArrayList<>()).size());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void brandTapOpensCheckScreen() {
        SelectTV activity = Robolectric.buildActivity(SelectTV.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectTV.class).putExtra("FRAGMENT_TO_LOAD", "FragIRTVs")).setup().get();
        // The fourth card passes its title and its code-set count to the check screen as extras.
        cards(grid(activity), new ArrayList<>()).get(3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleIRTVCheck.class.getName(), next.getComponent().getClassName());
        assertEquals("Philips", next.getStringExtra("tvName"));
        assertEquals(12, next.getIntExtra("tvTotal", 0));
    }

    @Test
    public void checkScreenStepsSendsAndSaves() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SingleIRTVCheck.class)
                .putExtra("tvName", "Samsung").putExtra("tvTotal", 16);
        SingleIRTVCheck activity = Robolectric.buildActivity(SingleIRTVCheck.class, start).setup().get();
        // The counter shows "current/total", starting at set 1 of the tvTotal extra.
        TextView counter = activity.findViewById(0x7f0a02bd);
        assertEquals("1/16", counter.getText().toString());
        activity.findViewById(0x7f0a017b).performClick(); // previous, already at 1
        assertEquals("1/16", counter.getText().toString());
        activity.findViewById(0x7f0a0232).performClick(); // next
        assertEquals("2/16", counter.getText().toString());

        // not purchased: the premium screen, nothing sent
        int before = ShadowConsumerIrManager.getTransmissions().size();
        activity.findViewById(0x7f0a0214).performClick();
        assertEquals(InAppPurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, ShadowConsumerIrManager.getTransmissions().size());

        Splash.isPurchased = true;
        activity.findViewById(0x7f0a0214).performClick(); // power of Samsung set 2 (Samsung32, device 05)
        // 38000 Hz carrier; the frame comes from the code set shown on the counter, set 2 here.
        assertEquals(38000, last().frequency);
        assertArrayEquals(necFrame(4500, 0xA0A040BFL), last().pattern);
        // A send makes this view visible.
        assertEquals(View.VISIBLE, activity.findViewById(0x7f0a008f).getVisibility());
        // Next then previous twice: 2 goes to 3, then 2, then 1.
        activity.findViewById(0x7f0a0232).performClick();
        activity.findViewById(0x7f0a017b).performClick();
        activity.findViewById(0x7f0a017b).performClick(); // back to set 1
        activity.findViewById(0x7f0a02e9).performClick(); // vol-up of set 1 (device 07)
        assertArrayEquals(necFrame(4500, 0xE0E0E01FL), last().pattern);

        activity.findViewById(0x7f0a01d9).performClick(); // "no"
        // After "no", this view appears and the button's label becomes the report string.
        assertEquals(View.VISIBLE, activity.findViewById(0x7f0a0091).getVisibility());
        assertEquals(activity.getString(R.string.report), ((TextView) activity.findViewById(0x7f0a008d)).getText().toString());
        activity.findViewById(0x7f0a008d).performClick();
        // Clicking that button now brings the earlier view back.
        assertEquals(View.VISIBLE, activity.findViewById(0x7f0a008f).getVisibility());
        activity.findViewById(0x7f0a02fa).performClick(); // "yes"
        assertEquals(activity.getString(R.string.yes_working_properly), ((TextView) activity.findViewById(0x7f0a0090)).getText().toString());
        // After "yes", the same button opens the save dialog, and the saved model is the current
        // set number, here 1.
        activity.findViewById(0x7f0a008d).performClick();
        Dialog save = ShadowDialog.getLatestDialog(); // the save dialog, for Samsung set 1
        ((EditText) save.findViewById(R.id.remote_name_input)).setText("Bedroom");
        save.findViewById(R.id.save_button).performClick();
        String saved = activity.getSharedPreferences("ShortCutRemoteDevicesPrefs", 0).getString("ShortCut_Remote_Devices_Prefs", "");
        assertTrue(saved, saved.contains("\"brand\":\"Samsung\"") && saved.contains("\"model\":\"1\"") && saved.contains("Bedroom"));

        // Drains every queued start, so the next pop returns only the activity started by the
        // click below.
        while (shadowOf(activity).getNextStartedActivity() != null) { } // the home screen after saving
        activity.findViewById(0x7f0a0153).performClick();
        assertEquals(CantFindMyRemote.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Twenty clicks past the total leave the counter at 16/16, so next stops at the last set.
        for (int i = 0; i < 20; i++) activity.findViewById(0x7f0a0232).performClick();
        assertEquals("16/16", counter.getText().toString());
    }

    @Test
    public void remoteIrSendsEachKeyOfSavedCodeSet() throws Exception {
        // a saved IR remote (LG, code set 1), opened from the home screen's list
        RuntimeEnvironment.getApplication().getSharedPreferences("ShortCutRemoteDevicesPrefs", 0).edit().putString("ShortCut_Remote_Devices_Prefs",
                "[{\"type\":0,\"brand\":\"LG\",\"model\":\"1\",\"name\":\"Living room\",\"remoteType\":\"TV\"}]").commit();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The first saved row in the home screen's latest list is clicked.
        cards(grid(home, R.id.latest_recycler_view), new ArrayList<>()).get(0).performClick();
        Intent start;
        // Other starts may be queued ahead of it, so entries are popped until the remote screen's
        // intent appears; its extras then build the remote screen directly.
        do {
            start = shadowOf(home).getNextStartedActivity();
        } while (!start.getComponent().getClassName().equals(RemoteIR.class.getName()));
        RemoteIR activity = Robolectric.buildActivity(RemoteIR.class, start).setup().get();
        assertEquals("Living room", ((TextView) activity.findViewById(0x7f0a02cd)).getText().toString());
        // buttons[i] and commands[i] pair one screen button with one command byte, so the two
        // arrays must stay the same length and order.
        int[] buttons = {0x7f0a0232, 0x7f0a01e8, 0x7f0a02eb, 0x7f0a02ea, 0x7f0a009d, 0x7f0a009c, 0x7f0a02d6, 0x7f0a00d8,
                0x7f0a017b, 0x7f0a02e9, 0x7f0a0213, 0x7f0a0158, 0x7f0a0071, 0x7f0a01a6};
        // LG (NEC, device 04): power, mute, vol+, vol-, ch+, ch-, up, down, left, right, ok, home, back, menu
        int[] commands = {0x08, 0x09, 0x02, 0x03, 0x00, 0x01, 0x40, 0x41, 0x07, 0x06, 0x44, 0x7C, 0x28, 0x43};
        int sent = ShadowConsumerIrManager.getTransmissions().size();
        activity.findViewById(buttons[0]).performClick();
        assertEquals(InAppPurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(sent, ShadowConsumerIrManager.getTransmissions().size());
        Splash.isPurchased = true;
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(38000, last().frequency);
            // Integer.reverse moves the low byte's bits, mirrored, into the top byte, and >>> 24
            // brings them back down, so the command is bit-reversed for necFrame's MSB-first
            // writing. For 0x08 (00001000) that gives 0x10 (00010000).
            long cmd = Integer.reverse(commands[i]) >>> 24;
            // The frame is the fixed upper half 0x20DF, then the reversed command, then its
            // bitwise complement; for 0x10 that is 0x20DF10EF.
            assertArrayEquals("button " + i, necFrame(9000, 0x20DF0000L | cmd << 8 | (~cmd & 0xFF)), last().pattern);
        }
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // A second instance from the same intent tests the toolbar arrow separately from back.
        RemoteIR again = Robolectric.buildActivity(RemoteIR.class, start).setup().get();
        // The framework Toolbar keeps its navigation button in a private field, so reflection is
        // used to reach and click it.
        java.lang.reflect.Field arrow = android.widget.Toolbar.class.getDeclaredField("mNavButtonView");
        arrow.setAccessible(true);
        ((View) arrow.get(again.findViewById(0x7f0a02b8))).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void senderRules() throws Exception {
        // The raw code table is read whole as UTF-8 and handed to every lookup below.
        InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(0x7f110004);
        String raw = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        int sets = 0;
        for (Object item : new BrandListFragment().brands) {
            ColorItem brand = (ColorItem) item;
            // Every set from 1 to the brand's count must contain a "menu" entry; sets counts all
            // of them across the brands.
            for (int n = 1; n <= brand.count; n++, sets++) assertNotNull(brand.title + n, IrTransmitter.find(raw, brand.title + "#" + n, "menu"));
            // The set just past a brand's count must be absent, so the grid's counts match the
            // table exactly.
            assertNull(IrTransmitter.find(raw, brand.title + "#" + (brand.count + 1), "power"));
        }
        assertEquals(105, sets);
        // A key missing from the set and a name without "#n" both return null.
        assertNull(IrTransmitter.find(raw, "Samsung#1", "eject"));
        assertNull(IrTransmitter.find(raw, "Nokia", "power"));
        // Sony SIRC-12 power A90 at 40 kHz: 2400 µs header, then per bit 600 off and 1200 (1) or 600 (0) on
        int[] sony = IrTransmitter.find(raw, "sony#1", "power");
        // Index 0 holds the carrier frequency, index 1 the header mark, and even indices from 2 on
        // the 600 spaces, so bit i's mark sits at 3 + 2i.
        assertEquals(40000, sony[0]);
        assertEquals(2400, sony[1]);
        // Bits run from 11 down to 0; bit 11 of 0xA90 is 1, so sony[3] must be 1200.
        for (int i = 0; i < 12; i++) assertEquals((0xA90 >> (11 - i) & 1) == 1 ? 1200 : 600, sony[3 + 2 * i]);

        SingleIRTVCheck activity = Robolectric.buildActivity(SingleIRTVCheck.class).setup().get();
        int before = ShadowConsumerIrManager.getTransmissions().size();
        // A set past the brand's count and a null name both make send return false, and neither
        // adds a transmission.
        assertFalse(new IrTransmitter(activity).send("Samsung#17", "power", raw));
        assertFalse(new IrTransmitter(activity).send(null, "power", raw));
        assertEquals(before, ShadowConsumerIrManager.getTransmissions().size());
    }
}
