/*
 * Shows the screen-casting page, where the user starts or stops ScreenCaptureService and sees this
 * device's address with port 8081. onCreate builds the binding from views looked up by id. It
 * shows the start or the stop layout depending on whether the service is already running, and
 * loads a native ad only with the start layout. Starting goes through startScreenCapture, which on
 * Android 13 and later first settles notification permission and then asks for screen-capture
 * consent. onActivityResult passes the granted consent to the service and switches to the stop
 * layout, while the stop button stops the service and switches back.
 */
package com.galnora.remotecontrol.welveLin.activity

import launcher.ActivityLauncher

import helper.CaptureHelper

import databinding.ActivityWebCastingBinding

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.galnora.remotecontrol.remoteConfig.RemoteData
import com.galnora.remotecontrol.welveLin.service.ScreenCaptureService

import nativeads.NativeAdLoader

import androidx.appcompat.app.AppCompatActivity

import core.PermissionHelper

import java.net.Inet4Address
import java.net.NetworkInterface

import adtypes.AdType

import ui.dialog.OpenSettingsClickListener

import app.welvelin.WelveLinClickListener
import app.welvelin.WelveLinResultCallback

/**
 * Both launchers are registered as fields, so they exist before the activity starts, which
 * registerForActivityResult requires.
 */
class WelveLin : AppCompatActivity() {
    companion object {
        const val STATE_IDLE = 0
    }

    lateinit var binding: ActivityWebCastingBinding
    /**
     * A grant retries the capture flow at once; a denial does nothing, and the start button can be
     * pressed again.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                startScreenCapture()
            }
        }
    /**
     * The settings screen opened from the rationale dialog reports back here, and its handling is
     * passed to WelveLinResultCallback.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { WelveLinResultCallback(this, 1).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the tree is attached later by setContentView(root).
        val view = layoutInflater.inflate(2131558449, null, false)

        // Looks up a child of the inflated layout, failing with its resource name when it is absent
        fun <T : View> requireChild(id: Int): T {
            val child: View? = c_2.j(view, id)
            @Suppress("UNCHECKED_CAST")
            return child as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val adContainer = requireChild<FrameLayout>(2131361866)
        // Looked up only so that a missing card fails fast; the reference is not kept.
        requireChild<MaterialCardView>(2131361870)
        val copyButton = requireChild<ImageView>(2131361971)
        val addressText = requireChild<TextView>(2131362156)
        val root = view as RelativeLayout
        val startButton = requireChild<MaterialButton>(2131362428)
        val startLayout = requireChild<LinearLayout>(2131362429)
        val stopButton = requireChild<MaterialButton>(2131362433)
        val stopLayout = requireChild<LinearLayout>(2131362434)
        val toolbar = requireChild<Toolbar>(2131362488)
        // The root RelativeLayout fills both the first and the fifth constructor positions of the
        // binding.
        binding = ActivityWebCastingBinding(
            root,
            adContainer,
            copyButton,
            addressText,
            root,
            startButton,
            startLayout,
            stopButton,
            stopLayout,
            toolbar
        )
        setContentView(root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.hideTitle()

        // On Android 15 and later contentLayout gets 60 top and 100 bottom padding; setPadding
        // takes pixels, not dp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.contentLayout.setPadding(0, 60, 0, 100)
        }

        // The up arrow goes through the overridden onBackPressed, so both ways out end in
        // ActivityLauncher.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Since Android 8, getRunningServices returns only the caller's own services, which is
        // enough because ScreenCaptureService belongs to this app; Int.MAX_VALUE removes the count
        // limit.
        val runningServices = manager.getRunningServices(Int.MAX_VALUE)

        // A running capture service means casting is already active
        if (runningServices.any { it.service.className == ScreenCaptureService::class.java.name }) {

            binding.startLayout.visibility = View.GONE
            binding.stopLayout.visibility = View.VISIBLE
        } else {
            binding.stopLayout.visibility = View.GONE
            binding.startLayout.visibility = View.VISIBLE
            // The ad's id, hide flag and CTA colour all come from remote config.
            NativeAdLoader.create( this,
                binding.adContainer,
                AdType.MediumNative,
                RemoteData.remoteData.webBrowserHowToConnectNative.id,
                RemoteData.remoteData.webBrowserHowToConnectNative.hide,
                RemoteData.remoteData.webBrowserHowToConnectNative.ctaColor
            ).load()
        }
        val localIp: String? = getLocalIpAddress()
        localIp?.let {
            val update = "$it:8081"
            binding.addressText.text = update
        }

        // Copying is handled by WelveLinClickListener.
        binding.copyButton.setOnClickListener(WelveLinClickListener(this, 1))

        binding.startButton.setOnClickListener {
            if (binding.addressText.text != "Unknown Ip") {
                startScreenCapture()
            }
        }

        binding.stopButton.setOnClickListener {
            val serviceIntent = Intent(this, ScreenCaptureService::class.java)
            // Stopping the service runs its onDestroy, which stops the web server; the UI then
            // returns to the idle state and loads a fresh ad, as onCreate does.
            stopService(serviceIntent)

            binding.stopLayout.visibility = View.GONE
            binding.startLayout.visibility = View.VISIBLE
            NativeAdLoader.create( this,
                binding.adContainer,
                AdType.MediumNative,
                RemoteData.remoteData.webBrowserHowToConnectNative.id,
                RemoteData.remoteData.webBrowserHowToConnectNative.hide,
                RemoteData.remoteData.webBrowserHowToConnectNative.ctaColor
            ).load()
        }
    }

    // Returns the first non-loopback IPv4 address of this device, or null
    private fun getLocalIpAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    // Interfaces and addresses are taken in enumeration order, so with several
                    // networks the first IPv4 match wins; IPv6 addresses are skipped.
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure is logged and ends in the same null result as finding nothing.
            ex.printStackTrace()
        }
        return null
    }

    override fun onBackPressed() {
        // super is not called, so back does not simply finish the activity; where to go is left to
        // ActivityLauncher.
        ActivityLauncher.launch(this, null, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("WebCast", "WebServer stopped")
    }

    fun startScreenCapture() {

        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions ask
        // for capture consent directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionHelper.checkPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                (getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).apply {
                    val intent = createScreenCaptureIntent()
                    // The older startActivityForResult is used with MEDIA_PROJECTION_REQUEST_CODE,
                    // so the answer arrives in onActivityResult and not in a launcher.
                    startActivityForResult(intent, ScreenCaptureService.MEDIA_PROJECTION_REQUEST_CODE)
                }
            } else {
                if (PermissionHelper.shouldShowRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    // Permission was denied before: offer to open the app settings
                    val dialog = Dialog(this)
                    dialog.setCancelable(true)
                    val dialogView = layoutInflater.inflate(2131558479, null, false)
                    // The dialog layout is checked the same way as in onCreate: a missing allow
                    // button throws with its resource name.
                    val allowView: View? = c_2.j(dialogView, 2131361886)
                    val allowButton = allowView as MaterialButton?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + dialogView.resources.getResourceName(2131361886)
                        )
                    dialog.setContentView(dialogView as RelativeLayout)
                    // The listener gets the dialog and settingsLauncher, so the settings result
                    // reaches WelveLinResultCallback.
                    allowButton.setOnClickListener(
                        OpenSettingsClickListener(
                            this,
                            settingsLauncher,
                            dialog,
                            0
                        )
                    )
                    // A transparent, full-screen window leaves the inflated layout alone to decide
                    // what is visible.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    dialog.show()
                } else {
                    // When no rationale is due, the system permission prompt is shown, and its
                    // answer arrives in notificationPermissionLauncher.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            (getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).apply {
                val intent = createScreenCaptureIntent()
                startActivityForResult(intent, ScreenCaptureService.MEDIA_PROJECTION_REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a granted consent that carries its data intent goes on; a cancelled prompt leaves
        // the start layout showing.
        if (requestCode == ScreenCaptureService.MEDIA_PROJECTION_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Intent(this, ScreenCaptureService::class.java).apply {
                // The keys result_code and data must match the ones read in
                // ScreenCaptureService.onStartCommand.
                putExtra("result_code", resultCode)
                putExtra("data", data)
                // this@WelveLin is needed because inside apply, this is the Intent.
                CaptureHelper.startForegroundService(this@WelveLin, this)

            }
            binding.startLayout.visibility = View.GONE
            binding.stopLayout.visibility = View.VISIBLE
        }
    }

}
