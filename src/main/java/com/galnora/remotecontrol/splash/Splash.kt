/*
 * Runs the launch screen: it binds a small layout, records which event string applies, including
 * whether the device has an infrared emitter, and then checks for a network with internet
 * capability. When online, it hands off to StartupLoader with a SplashInitCallback holding this
 * activity; when offline, a 4.5-second timer calls navigateNext once, guarded by hasNavigated.
 * navigateNext picks the next screen from the shared isPurchased flag and the "isFirstTime"
 * preference, then finishes the splash. onDestroy clears the timer so the splash cannot navigate
 * after it is gone.
 */
package com.galnora.remotecontrol.splash

import databinding.SplashBinding

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.z1_2
import com.galnora.remotecontrol.home.ui.activity.Home
import com.galnora.remotecontrol.language.ui.Language
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity

import startup.StartupLoader
import app.config.StartupTask
import splash.SplashInitCallback

import androidx.appcompat.app.AppCompatActivity

class Splash : AppCompatActivity() {
    /**
     * Public and JVM-visible so code outside this class can also mark navigation as done; the
     * offline timer checks it before navigating.
     */
    @JvmField var hasNavigated = false
    lateinit var binding: SplashBinding
    /**
     * With no looper argument, the Handler binds to the looper of the thread that creates it, here
     * the main thread.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558446, null, false)
        // Error for the first required child view that the layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val labelText = c_2.j(view, 2131361845) as TextView? ?: throw missingView(2131361845)
        c_2.j(view, 2131361893) as TextView? ?: throw missingView(2131361893)
        val rootLayout = view as RelativeLayout
        binding = SplashBinding(rootLayout, labelText, rootLayout, 18)
        setContentView(binding.rootView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (binding.rootView as RelativeLayout).setPadding(0, 60, 0, 100)
        }
        z1_2.n("Splash_onCreate")
        // The result only chooses which of two event strings is passed on.
        val hasIRBlaster = packageManager.hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR)
        if (hasIRBlaster) {
            z1_2.n("Splash_HasIRBlaster")
        } else {
            z1_2.n("Splash_HasNotIRBlaster")
        }

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        // Needs both an active network and the INTERNET capability; missing capabilities count as
        // offline. The capability does not prove the network actually reaches the internet.
        val hasInternet = activeNetwork != null &&
            (cm.getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false)

        if (hasInternet) {
            // The purchase answer goes to SplashInitCallback, which stores it and leaves the splash.
            StartupLoader.load(this, StartupTask(1), SplashInitCallback(this, 0))

        } else {
            handler.postDelayed(
                {
                    if (!hasNavigated) {
                        hasNavigated = true
                        navigateNext()
                    }
                }, 4500
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The offline timer must not start a screen once the splash is gone.
        handler.removeCallbacksAndMessages(null)
    }

    fun navigateNext() {
        // isPurchased starts false, so until something sets it, every path leads to the purchase
        // screen with "splash" set to true.
        if (isPurchased) {
            val sharedPref = getSharedPreferences("isFirstTime", Context.MODE_PRIVATE)
            // An absent key counts as a first launch and opens Language; nothing in this method
            // writes the key.
            val isTirstTime = sharedPref.getBoolean("isFirstTime", true)
            if (isTirstTime) {
                val intent = Intent(this@Splash, Language::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this@Splash, Home::class.java)
                startActivity(intent)
            }
        } else {
            val intent =
                Intent(this@Splash, InAppPurchaseActivity::class.java)
            intent.putExtra("splash", true)
            startActivity(intent)
        }
        // The splash is finished after the next screen starts, so Back does not return to it.
        finish()
    }

    companion object {
        /**
         * Static for the whole process: it keeps its value across activities and returns to false
         * only when the process restarts.
         */
        @JvmField var isPurchased: Boolean = false
    }
}
