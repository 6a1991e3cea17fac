/*
 * Runs the Wi-Fi remote screen: onCreate builds the view binding by hand, loads a native ad and a
 * banner from remote-config values, sets up three non-swipeable tabs, and starts
 * PythonStartCoroutine on the IO dispatcher when the intent carries an "ip" address. Key presses
 * arrive through sendKeyCommand, which optionally vibrates and then either opens the connection
 * guide or passes the command to the Python module "androidtvremote2.demo". The fields remoteIp,
 * python and pyObject are shared state: each sending or closing step is skipped with a safe call
 * while its field is null. Going back closes the connection, cancels pendingTask and then launches
 * the next screen.
 */
package com.galnora.remotecontrol.elsaRia.activity

import app.remote.AppActionListener

import tablisteners.TabListener

import kotlinx.coroutines.launch

import adtypes.AdType
import adtypes.BannerType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart

import dialogs.AdDialogFactory

import databinding.ElsaRiaBinding
import databinding.ItemFileBinding

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.c_2
import com.chaquo.python.PyObject
import com.chaquo.python.Python
import com.google.android.gms.internal.play_billing.m0_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galnora.remotecontrol.R
import com.galnora.remotecontrol.howToConnectWifiDevice.HowToConnectWifiDevice
import com.galnora.remotecontrol.remoteConfig.RemoteData

import adapters.ViewPagerAdapter

import clicklisteners.NavigationListener

import tabconfig.TabConfigurator

import launcher.ActivityLauncher

import callbacks.ListCallback

import json.DeferredAction

import app.elsaria.PythonStartCoroutine

import nativeads.NativeAdLoader

import vibration.VibrationHelper

import androidx.appcompat.app.AppCompatActivity

class ElsaRia : AppCompatActivity(), AppActionListener {
    lateinit var binding: ElsaRiaBinding
    /**
     * Set from the "ip" extra in onCreate; null or empty makes sendKeyCommand open the connection
     * guide instead of sending.
     */
    var remoteIp: String? = null
    /**
     * Only onBackPressed reads this, to call closeConnection; while it is null that call is
     * skipped.
     */
    var pyObject: PyObject? = null
    /**
     * While this is null, sendPyCommand sends nothing.
     */
    var python: Python? = null

    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * A runnable posted on handler; onBackPressed removes it and clears the field so it cannot run
     * after the screen is left.
     */
    @JvmField var pendingTask: Runnable? = null

    /**
     * The connection is closed before the pending task is cancelled and the next screen is
     * launched.
     */
    override fun onBackPressed() {
        pyObject?.callAttr("closeConnection");
        pendingTask?.let {
            handler.removeCallbacks(it)
        }
        pendingTask = null
        ActivityLauncher.launch(this, null, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558439, null, false)
        // Error for the first required child view that the layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each required child is looked up and cast; a null result throws missingView with that
        // ID's resource name, so a layout lacking any of them fails in onCreate before anything is
        // shown.
        val bannerContainer = c_2.j(view, 2131361869) as FrameLayout? ?: throw missingView(2131361869)
        // The card is looked up only to prove it exists; it is not stored in the binding.
        c_2.j(view, 2131361870) as MaterialCardView? ?: throw missingView(2131361870)
        val nativeContainer = c_2.j(view, 2131361872) as FrameLayout? ?: throw missingView(2131361872)
        val cardView = c_2.j(view, 2131361934) as MaterialCardView? ?: throw missingView(2131361934)
        val headerLayout = c_2.j(view, 2131362183) as RelativeLayout? ?: throw missingView(2131362183)
        // The root also serves as contentLayout, so the padding and theme background set later
        // cover the whole screen.
        val rootLayout = view as RelativeLayout
        val tabLayout = c_2.j(view, 2131362442) as TabLayout? ?: throw missingView(2131362442)
        val toolbar = c_2.j(view, 2131362488) as Toolbar? ?: throw missingView(2131362488)
        val titleText = c_2.j(view, 2131362509) as TextView? ?: throw missingView(2131362509)
        val viewPager = c_2.j(view, 2131362525) as ViewPager2? ?: throw missingView(2131362525)
        val activityBinding = ElsaRiaBinding()
        activityBinding.root = rootLayout
        activityBinding.bannerContainer = bannerContainer
        activityBinding.nativeContainer = nativeContainer
        activityBinding.cardView = cardView
        activityBinding.headerLayout = headerLayout
        activityBinding.contentLayout = rootLayout
        activityBinding.tabLayout = tabLayout
        activityBinding.toolbar = toolbar
        activityBinding.titleText = titleText
        activityBinding.viewPager = viewPager
        binding = activityBinding
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The toolbar title is hidden because titleText shows the "remoteTitle" extra instead.
        supportActionBar?.hideTitle()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // setPadding takes raw pixels, so 60 top and 100 bottom are not scaled by screen
            // density.
            binding.contentLayout.setPadding(0, 60, 0, 100)
        }
        binding.toolbar.setNavigationOnClickListener(NavigationListener(17,this))

            // The native ad takes its unit id, hide flag and call-to-action color from the
            // wifiDeviceNative remote-config entry, and loading starts at once.
            val headerShowLoader = binding.nativeContainer
            val headerAdType = AdType.BannerNative
            val headerRemoteApiId = RemoteData.remoteData.wifiDeviceNative.id
            val headerShowAd = RemoteData.remoteData.wifiDeviceNative.hide
            val nativeColor = RemoteData.remoteData.wifiDeviceNative.ctaColor
            NativeAdLoader.create(
                this,
                headerShowLoader,
                headerAdType,
                headerRemoteApiId,
                headerShowAd,
                nativeColor
            ).load()



        // The wifiDeviceBanner collapsible flag picks the banner type, e.g. true gives
        // CollapsibleBanner.
        val bannerType = if (RemoteData.remoteData.wifiDeviceBanner.collapsible) BannerType.CollapsibleBanner else BannerType.Banner
        val bannerAdViewContainer = binding.bannerContainer
        val bannerApiId = RemoteData.remoteData.wifiDeviceBanner.id
        val bannerShowAd = RemoteData.remoteData.wifiDeviceBanner.hide

        m0_2.m(bannerType, bannerAdViewContainer, this, bannerApiId, bannerShowAd, false).i()


        val remoteTitle = intent.getStringExtra("remoteTitle")

        remoteIp = intent.getStringExtra("ip")
        // Without an address the header stays at its layout visibility and Python is never
        // started, so every key press leads to the guide.
        if (!remoteIp.isNullOrEmpty()) {
            binding.headerLayout.visibility = View.VISIBLE
            lifecycleScope.launch(
                Dispatchers.IO,
                CoroutineStart.DEFAULT,
                PythonStartCoroutine(this, null)
            )
        }
        binding.titleText.text = remoteTitle
        binding.viewPager.adapter = ViewPagerAdapter(this, 0)
        // With swiping off, pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // Icons and labels are matched by index: 0 remote, 1 apps, 2 YouTube.
        var pagerIcon = listOf(R.drawable.ic_wifi_remote, R.drawable.ic_apps, R.drawable.ic_youtube)
        var pagerText = listOf(getString(R.string.remote), getString(R.string.apps), getString(R.string.Youtube))
        val tabConfiguration =
            TabConfigurator(this, pagerIcon, pagerText, 10)
        // The adapter must be set before attach, as TabLayoutMediator refuses a ViewPager2 without
        // one.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            tabConfiguration
        ).attach()
        // Show the first tab as selected
        val customView = binding.tabLayout.getTabAt(0)
        // A selection listener added after attach does not see the initial selection, so tab 0
        // gets its selected tint and badge here.
        if (customView != null) {
            val tabBinding = ItemFileBinding.bind(customView.customView!!)
            tabBinding.icon.setColorFilter(getColor(R.color.textColor), PorterDuff.Mode.SRC_IN)
            tabBinding.badge.visibility = View.VISIBLE
        }
        binding.tabLayout.addOnTabSelectedListener(
            TabListener(
                2,
                this
            )
        )
    }

    /**
     * Reading the theme on every resume applies a change made on another screen once the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        val sharedPreferences = getSharedPreferences("remoteTheme", Context.MODE_PRIVATE)
        // An absent preference gives DEFAULT_FLAG, so the light colors are the default; any other
        // value, e.g. 1, gives the dark ones.
        val themeVisibility = sharedPreferences.getInt("remoteTheme", DEFAULT_FLAG)
        if (themeVisibility == DEFAULT_FLAG) {
            val colorLight = Color.parseColor("#F5F5F5")
            binding.contentLayout.setBackgroundColor(colorLight)
            val colorLight1 = Color.parseColor("#FFFFFF")
            binding.cardView.setCardBackgroundColor(colorLight1)
        } else {
            val colorDark = Color.parseColor("#303030")
            binding.contentLayout.setBackgroundColor(colorDark)
            val colorDark1 = Color.parseColor("#1F1F1F")
            binding.cardView.setCardBackgroundColor(colorDark1)
        }
    }

    fun sendKeyCommand(type: String, key: String) {
        val mKeyVibration: Boolean
        // The vibration setting is read on every press, so toggling it takes effect immediately.
        getSharedPreferences("keyVibration", Context.MODE_PRIVATE).run {
            mKeyVibration = getBoolean("keyVibration", false)
        }
        if (mKeyVibration) {
            val vibrator = getSystemService("vibrator") as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // API 26 and up use a VibrationEffect; older versions vibrate for a fixed 100 ms.
                vibrator.vibrate(VibrationHelper.createEffect())
            } else {
                vibrator.vibrate(100L)
            }
        }
        // A missing or empty address means no device is connected yet: show the connection guide
        if (remoteIp.isNullOrEmpty()) {
            startActivity(Intent(this, HowToConnectWifiDevice::class.java))
        } else {
            // If no Python module is loaded, nothing is sent.
            sendPyCommand(type, key)
        }
    }

    fun sendPyCommand(type: String, key: String) {
        // The module is fetched again on every command.
        val pythonModule = python?.getModule("androidtvremote2.demo")
        pythonModule?.callAttr("sendCommand", type, key)
    }

    fun initPythonModule(pyModule: PyObject) {
        // The dialog gets two callbacks, each holding the loaded module and this activity.
        AdDialogFactory.show(this, ListCallback(3,pyModule,this),DeferredAction(1, pyModule, this))
    }

    companion object {
        /**
         * Zero is both the fallback and the value that selects the light theme.
         */
        const val DEFAULT_FLAG: Int = 0
    }
}
