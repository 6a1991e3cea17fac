/*
 * Lets the user find a device on the local network and connect to it through a Python module.
 * onCreate requires eleven child views, builds the binding field by field, and wires the toolbar,
 * refresh icon, action button and loading view to listeners. It then starts DeviceListSetup on a
 * background IO coroutine. Discovered devices come back through the Fetcher callback fetch, which
 * shows the loading view and starts PythonDemoStart for the device's host. showDeviceCard reveals
 * the status card bound to a device name, and connectToDevice opens a dialog that carries the
 * Python module. When pyModule is non-null, back press asks it to close its connection.
 */
package com.galnora.remotecontrol.searchForWifiDevice.activity;

import app.remote.ui.ActionClickListener;
import app.remote.ui.DeferredAction;
import app.remote.ui.DeviceClickListener;
import app.remote.ui.DeviceListSetup;
import app.remote.ui.PairCodeCallback;
import app.remote.ui.WifiSearchClickListener;

import app.ui.list.MultiItemAdapter;

import devices.Fetcher;
import discovery.DiscoveredDevice;
import app.remote.ui.PythonDemoStart;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

import dialogs.AdDialogFactory;

import databinding.SearchForWifiDeviceBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.chaquo.python.PyObject;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galnora.remotecontrol.R;

import androidx.appcompat.app.AppCompatActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import kotlin.jvm.internal.Intrinsics;

public final class SearchForWifiDevice extends AppCompatActivity implements Fetcher {
    public static final int $stable = 0;
    public static final int INITIAL_STATE = 0;
    public SearchForWifiDeviceBinding binding;
    public MultiItemAdapter deviceSearcher;
    /**
     * Never set by onCreate. When non-null, onBackPressed calls its closeConnection.
     */
    public PyObject pyModule;

    // Returns the first non-loopback IPv4 address of this device, or null if none is found.
    public static final String findLocalIpAddress(SearchForWifiDevice searchForWifiDevice) {
        // getClass() only dereferences the argument, so a null activity throws
        // NullPointerException before the try block. The activity is not otherwise used.
        searchForWifiDevice.getClass();
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may return null when the host has no interfaces. checkNotNull
            // then throws, and the catch below turns that into a null result.
            Intrinsics.checkNotNull(networkInterfaces);
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                Intrinsics.checkNotNull(inetAddresses);
                while (inetAddresses.hasMoreElements()) {
                    InetAddress nextElement = inetAddresses.nextElement();
                    if (!nextElement.isLoopbackAddress() && (nextElement instanceof Inet4Address)) {
                        return ((Inet4Address) nextElement).getHostAddress();
                    }
                }
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first. Then, if a module is held, closeConnection is
        // called synchronously on the main thread.
        super.onBackPressed();
        PyObject pyObject = this.pyModule;
        if (pyObject != null) {
            pyObject.callAttr("closeConnection");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.search_for_wifi_device, (ViewGroup) null, false);
        // i records the id under check. Any null lookup falls through to the throw at the end,
        // which names that resource.
        int i = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) c_2.j(inflate, R.id.ad_container);
        if (frameLayout != null) {
            i = R.id.device_button;
            MaterialButton materialButton = (MaterialButton) c_2.j(inflate, R.id.device_button);
            if (materialButton != null) {
                i = R.id.empty_text;
                // empty_text and linear are only checked for presence and are not stored in the
                // binding.
                if (((TextView) c_2.j(inflate, R.id.empty_text)) != null) {
                    i = R.id.find_device;
                    MaterialCardView materialCardView = (MaterialCardView) c_2.j(inflate, R.id.find_device);
                    if (materialCardView != null) {
                        i = R.id.icon_refresh;
                        ImageView imageView = (ImageView) c_2.j(inflate, R.id.icon_refresh);
                        if (imageView != null) {
                            i = R.id.linear;
                            if (((LinearLayout) c_2.j(inflate, R.id.linear)) != null) {
                                i = R.id.progress_layout;
                                RelativeLayout relativeLayout = (RelativeLayout) c_2.j(inflate, R.id.progress_layout);
                                if (relativeLayout != null) {
                                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                                    i = R.id.title_text;
                                    TextView textView2 = (TextView) c_2.j(inflate, R.id.title_text);
                                    if (textView2 != null) {
                                        i = R.id.wifi_files_list;
                                        RecyclerView recyclerView = (RecyclerView) c_2.j(inflate, R.id.wifi_files_list);
                                        if (recyclerView != null) {
                                            i = R.id.wifi_search_button;
                                            MaterialButton materialButton2 = (MaterialButton) c_2.j(inflate, R.id.wifi_search_button);
                                            if (materialButton2 != null) {
                                                i = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) c_2.j(inflate, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The binding maps find_device to statusCard,
                                                    // icon_refresh to refreshIcon, progress_layout to
                                                    // contentLayout, wifi_files_list to deviceList and
                                                    // wifi_search_button to actionButton. showDeviceCard
                                                    // and fetch rely on this mapping.
                                                    SearchForWifiDeviceBinding newBinding = new SearchForWifiDeviceBinding();
                                                    newBinding.adContainer = frameLayout;
                                                    newBinding.deviceButton = materialButton;
                                                    newBinding.statusCard = materialCardView;
                                                    newBinding.refreshIcon = imageView;
                                                    newBinding.contentLayout = relativeLayout;
                                                    newBinding.root = relativeLayout2;
                                                    newBinding.titleText = textView2;
                                                    newBinding.deviceList = recyclerView;
                                                    newBinding.actionButton = materialButton2;
                                                    newBinding.toolbar = toolbar;
                                                    this.binding = newBinding;
                                                    setContentView(relativeLayout2);
                                                    SearchForWifiDeviceBinding activityBinding = this.binding;
                                                    if (activityBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    setSupportActionBar((Toolbar) activityBinding.toolbar);
                                                    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                                                    if (actionBar != null) {
                                                        actionBar.hideTitle();
                                                    }
                                                    // Pixel padding of 60 top and 100 bottom goes on the
                                                    // root view, only on API level 35 and above.
                                                    if (Build.VERSION.SDK_INT >= 35) {
                                                        SearchForWifiDeviceBinding activityBinding2 = this.binding;
                                                        if (activityBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((RelativeLayout) activityBinding2.root).setPadding(0, 60, 0, 100);
                                                    }
                                                    SearchForWifiDeviceBinding activityBinding3 = this.binding;
                                                    if (activityBinding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((Toolbar) activityBinding3.toolbar).setNavigationOnClickListener(new WifiSearchClickListener(this, 0));
                                                    SearchForWifiDeviceBinding activityBinding4 = this.binding;
                                                    if (activityBinding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ImageView) activityBinding4.refreshIcon).setOnClickListener(new WifiSearchClickListener(this, 1));
                                                    SearchForWifiDeviceBinding activityBinding5 = this.binding;
                                                    if (activityBinding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((MaterialButton) activityBinding5.actionButton).setOnClickListener(new WifiSearchClickListener(this, 2));
                                                    // contentLayout is the loading view that fetch makes
                                                    // visible. Its listener takes no constructor
                                                    // arguments.
                                                    SearchForWifiDeviceBinding activityBinding6 = this.binding;
                                                    if (activityBinding6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((RelativeLayout) activityBinding6.contentLayout).setOnClickListener(new DeviceClickListener());
                                                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                                                    // DeviceListSetup gets this activity and a null
                                                    // second argument. It runs on a new CoroutineScope
                                                    // over the IO dispatcher that is not tied to the
                                                    // activity's lifecycle, so it is not cancelled when
                                                    // the activity is destroyed. Any view work it does
                                                    // must switch to the main thread.
                                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceListSetup(this, null));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a required view is missing. The message ends with the resource name of
        // the last id checked.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Makes the status card visible and binds the device button to deviceName.
     * setOnClickListener replaces any earlier listener, so after repeated calls only the last name
     * is used. Must run on the main thread after onCreate has set binding.
     */
    public final void showDeviceCard(String deviceName) {
        SearchForWifiDeviceBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Setting VISIBLE again has no further effect, so repeated calls only replace the button's
        // listener.
        activityBinding.statusCard.setVisibility(View.VISIBLE);
        SearchForWifiDeviceBinding activityBinding2 = this.binding;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) activityBinding2.deviceButton).setOnClickListener(new ActionClickListener(0, this, deviceName));
    }

    /** Fetcher callback: a tapped TV is connected to (pairing when the TV asks for it); the loading view shows meanwhile. */
    @Override
    public final void fetch(DiscoveredDevice device) {
        // Reads binding directly, without the lateinit check used elsewhere, so a call before
        // onCreate throws a plain NullPointerException. It changes a view, so it must run on the
        // main thread.
        binding.contentLayout.setVisibility(View.VISIBLE);
        // Only device.host is passed on. PythonDemoStart runs on a fresh IO scope that outlives
        // the activity, and nothing here hides the loading view again.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PythonDemoStart(this, device.host));
    }

    /**
     * Throws if pyModule is null, but deviceName is not checked and may be null. The dialog gets a
     * PairCodeCallback holding pyModule, this activity and deviceName, plus a DeferredAction
     * holding 0 and the same pyModule. Nothing here stores the module in the pyModule field that
     * onBackPressed reads.
     */
    public final void connectToDevice(String deviceName, PyObject pyModule) {
        Intrinsics.checkNotNullParameter(pyModule, "pyModule");
        AdDialogFactory.showDialog(this, new PairCodeCallback(pyModule, this, deviceName), new DeferredAction(0, pyModule));
    }
}
