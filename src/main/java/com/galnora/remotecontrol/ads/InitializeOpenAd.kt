/*
 * Tracks the latest started activity and requests an app-open ad when the app process comes to the
 * foreground. The request is made only if these all hold: an activity is tracked, nothing has been
 * purchased, an active network reports internet capability, and the activity's class is neither
 * AdActivity nor Splash. Listeners are registered in the constructor, so instances must be built
 * with the Application context. The ad request is handed a dialog created for the current activity
 * together with this object.
 */
package com.galnora.remotecontrol.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.ads.b6_2
import com.galnora.remotecontrol.splash.Splash
import dialogs.AdDialogFactory
import k3.f_2
import k3.g_2
import utils.OpenAdDialogCallback

class InitializeOpenAd(
    context: Context,
    val OPEN_ID: String
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver
{

    val context: Context = context
    // Set on each activity start and cleared on any activity destroy, so it may be null when the
    // process start callback fires.
    var currentActivity: Activity? = null

    // Passing an Activity or any other non-Application context makes this cast throw
    // ClassCastException.
    init {
        (context as Application).registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    override fun onActivityStarted(activity: Activity) { currentActivity = activity }
    // Runs on each process-wide foreground transition, not on every activity start.
    override fun onStart(owner: LifecycleOwner) {
        if (currentActivity!=null && !Splash.isPurchased){
            val connectivityManager = currentActivity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val isConnected = if (network == null) {
                false // No active network
            } else {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            if (isConnected){
                // Only simple class names are compared, so a class with either name in any package
                // is skipped.
                if (currentActivity!!::class.java.simpleName != "AdActivity" && currentActivity!!::class.java.simpleName != "Splash"){
                    val adDialog = AdDialogFactory.create(currentActivity!!)
                    val adDialogCallback = OpenAdDialogCallback(adDialog,this)
                    // The load uses the stored application context, while the dialog is tied to
                    // the current activity.
                    b6_2.a(context,OPEN_ID, g_2(f_2()),adDialogCallback)
                }
            }
        }
    }
    override fun onActivityStopped(activity: Activity) {}
    // Any destroyed activity clears the field, even one that is not the one being tracked.
    override fun onActivityDestroyed(activity: Activity) {currentActivity = null}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
