package wifiremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia;
import com.galnora.remotecontrol.howToConnectWifiDevice.HowToConnectWifiDevice;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.remoteTheme.RemoteTheme;
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice;
import com.galnora.remotecontrol.selectTV.activity.SelectTV;
import com.galnora.remotecontrol.splash.Splash;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import tvstandin.TvStandIn;

/** The Wi-Fi remote against the TV stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class WifiRemoteTest {
    private TvStandIn tv;

    @Before
    public void startTv() throws Exception {
        // Opening a ServerSocket on port 0 asks the OS for a free port. It is closed at once, and
        // its number is passed on through the property.
        for (String key : new String[]{"tv.apiPort", "tv.pairPort"}) {
            try (ServerSocket s = new ServerSocket(0)) { System.setProperty(key, String.valueOf(s.getLocalPort())); }
        }
        System.setProperty("tv.hosts", "127.0.0.1");
        tv = TvStandIn.start();
    }

    @After
    public void stopTv() throws Exception {
        tv.close();
        Splash.isPurchased = false;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about 10 s. Each round runs main-looper tasks that are due,
        // then sleeps so socket threads progress; a timeout fails the final assertion.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void wifi(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // With on false the capabilities carry no transport at all, which the guide treats as no
        // Wi-Fi.
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Types into the latest pairing dialog and presses OK. */
    private static void enterCode(String code) {
        // Relies on the pairing dialog being the most recently shown one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.code_input)).setText(code);
        dialog.findViewById(R.id.ok_button).performClick();
    }

    @Test
    public void guideOpensSearchOnlyOnWifi() {
        HowToConnectWifiDevice guide = Robolectric.buildActivity(HowToConnectWifiDevice.class).setup().get();
        wifi(false);
        guide.findViewById(R.id.search_wifi_button).performClick();
        assertEquals(guide.getString(R.string.no_wifi_is_connected), ShadowToast.getTextOfLatestToast());
        wifi(true);
        guide.findViewById(R.id.search_wifi_button).performClick();
        assertEquals(SearchForWifiDevice.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiTvListFiltersAndOpensGuide() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTV.class).putExtra("FRAGMENT_TO_LOAD", "FragWifiTVs");
        SelectTV select = Robolectric.buildActivity(SelectTV.class, intent).setup().get();
        // Idling lets the fragment named by FRAGMENT_TO_LOAD attach and fill its list.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = select.findViewById(R.id.wifi_tv_list);
        ((EditText) select.findViewById(R.id.wifi_tv_search)).setText("sony");
        // The count is checked right after setText with no idle, so filtering takes effect
        // immediately.
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        assertEquals(HowToConnectWifiDevice.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFindsTvAndPairsWithItsCode() throws Exception {
        SearchForWifiDevice search = Robolectric.buildActivity(SearchForWifiDevice.class).setup().get();
        RecyclerView list = search.findViewById(R.id.wifi_files_list);
        // One row plus the progress layout gone means the scan has finished.
        waitFor(() -> list.getChildCount() == 1 && search.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
        list.getChildAt(0).performClick();
        waitFor(() -> tv.code != null && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String first = tv.code;
        // Picks a code that cannot match: "000001" if the TV's code is "000000", otherwise
        // "000000".
        enterCode("000000".equals(first) ? "000001" : "000000");
        assertEquals(search.getString(R.string.code_did_not_matched_please_try_again), ShadowToast.getTextOfLatestToast());
        // tv.code is read again here rather than reusing first.
        enterCode(tv.code);
        // find_device turning visible marks a successful pairing.
        waitFor(() -> search.findViewById(R.id.find_device).getVisibility() == View.VISIBLE);
        search.findViewById(R.id.device_button).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((EditText) save.findViewById(R.id.remote_name_input)).setText("Living room TV");
        save.findViewById(R.id.save_button).performClick();
        // Saved remotes are kept as one string under this key, so the check only looks for the IP
        // and the typed name in it.
        String saved = search.getSharedPreferences("ShortCutRemoteDevicesPrefs", 0).getString("ShortCut_Remote_Devices_Prefs", "");
        assertTrue(saved, saved.contains("127.0.0.1") && saved.contains("Living room TV"));
        search.onBackPressed();
        // Leaving the screen closes the connection, which the fake TV counts as one disconnect.
        waitFor(() -> tv.disconnects.get() == 1);
    }

    @Test
    public void emptySearchShowsEmptyText() throws Exception {
        // The TV is still running, but no host is listed, so the scan finds nothing.
        System.setProperty("tv.hosts", "");
        SearchForWifiDevice search = Robolectric.buildActivity(SearchForWifiDevice.class).setup().get();
        waitFor(() -> search.findViewById(R.id.empty_text).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.progress_layout).getVisibility());
    }

    private ElsaRia openRemote(String ip) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElsaRia.class).putExtra("remoteTitle", "Living room").putExtra("ip", ip);
        return Robolectric.buildActivity(ElsaRia.class, intent).setup().get();
    }

    @Test
    public void remoteScreenPairsAndSendsKeysAppsAndText() throws Exception {
        Splash.isPurchased = false;
        ElsaRia remote = openRemote("127.0.0.1");
        waitFor(() -> tv.code != null && ShadowDialog.getLatestDialog() != null);
        enterCode(tv.code);
        waitFor(() -> remote.findViewById(R.id.progressCircular).getVisibility() == View.GONE);
        remote.findViewById(R.id.ir_home_button).performClick();
        // While not purchased, Home opens the premium screen and sends nothing; the key count
        // below is 2, not 3.
        assertEquals(InAppPurchaseActivity.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
        Splash.isPurchased = true;
        remote.findViewById(R.id.ir_home_button).performClick();
        remote.findViewById(R.id.ir_vol_up).performClick();
        waitFor(() -> tv.keys.size() == 2);
        assertEquals("KEYCODE_HOME", tv.keys.get(0));
        assertEquals("KEYCODE_VOLUME_UP", tv.keys.get(1));
        View pad = remote.findViewById(R.id.ir_right_button);
        long t = SystemClock.uptimeMillis();
        // A 40 ms press and release at one point counts as a tap and sends DPAD_CENTER.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 50, 50, 0));
        // A second stroke moves from x 10 through 200 to 400 within 40 ms, which is read as a
        // rightward swipe and sends DPAD_RIGHT.
        pad.dispatchTouchEvent(MotionEvent.obtain(t + 1000, t + 1000, MotionEvent.ACTION_DOWN, 10, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t + 1000, t + 1020, MotionEvent.ACTION_MOVE, 200, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t + 1000, t + 1040, MotionEvent.ACTION_UP, 400, 50, 0));
        waitFor(() -> tv.keys.size() == 4);
        assertEquals("KEYCODE_DPAD_CENTER", tv.keys.get(2));
        assertEquals("KEYCODE_DPAD_RIGHT", tv.keys.get(3));
        // With keyVibration on, mute both vibrates and sends one key, making five.
        remote.getSharedPreferences("keyVibration", 0).edit().putBoolean("keyVibration", true).commit();
        remote.findViewById(R.id.wifi_mute).performClick();
        assertTrue(shadowOf((Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        waitFor(() -> tv.keys.size() == 5);
        remote.findViewById(R.id.wifi_theme).performClick();
        assertEquals(RemoteTheme.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
        remote.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = remote.findViewById(R.id.grid);
        // The first item of the apps grid launches a target ending in com.netflix.ninja.
        grid.performItemClick(grid, 0, 0);
        waitFor(() -> tv.launches.size() == 1);
        assertTrue(tv.launches.get(0).endsWith("com.netflix.ninja"));
        remote.binding.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = remote.findViewById(R.id.keyboard_input);
        input.setText("hi");
        // Deleting index 1 to 2 leaves "h". The wait expects one text send and a sixth key.
        input.getText().delete(1, 2);
        waitFor(() -> tv.texts.size() == 1 && tv.keys.size() == 6);
        input.setText("");
        // Clearing the field brings the key count to 27, and the last key is KEYCODE_DEL.
        waitFor(() -> tv.keys.size() == 27);
        assertEquals("KEYCODE_DEL", tv.keys.get(26));
        remote.onBackPressed();
        waitFor(() -> tv.disconnects.get() == 1);
    }

    @Test
    public void darkThemeAndNoAddressOpenGuide() throws Exception {
        // remoteTheme 1 selects the dark background, #303030.
        RuntimeEnvironment.getApplication().getSharedPreferences("remoteTheme", 0).edit().putInt("remoteTheme", 1).commit();
        Splash.isPurchased = true;
        // An empty IP means the screen has no TV, so Home opens the connect guide instead of
        // sending a key.
        ElsaRia remote = openRemote("");
        assertEquals(Color.parseColor("#303030"), ((ColorDrawable) remote.binding.contentLayout.getBackground()).getColor());
        remote.findViewById(R.id.ir_home_button).performClick();
        assertEquals(HowToConnectWifiDevice.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tvOffShowsItsToast() throws Exception {
        // The fake TV is closed before the screen opens, so the connection attempt fails and the
        // screen shows its toast.
        tv.close();
        ElsaRia remote = openRemote("127.0.0.1");
        waitFor(() -> remote.getString(R.string.please_turn_on_your_tv).equals(ShadowToast.getTextOfLatestToast()));
    }
}
