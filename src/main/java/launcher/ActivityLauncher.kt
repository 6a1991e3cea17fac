/*
 * Shares one loaded ad through listener. The context overload fills it asynchronously, overwriting
 * it, or setting it null on failure. The activity overload takes it, clears it and hands it on, so
 * each ad is used at most once; LauncherCallback also clears it on dismissal. In the mask
 * overload, mask 1 drops intent, 2 forces finishCurrent false and 3 does both.
 */
package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import k3.f_2
import k3.g_2

/**
 * The interstitial manager: preloads one interstitial ad, and on each move to another screen shows
 * it if one is loaded. With no ad loaded the move happens at once.
 */
object ActivityLauncher {
    /** The loaded interstitial ad, null while none is loaded. */
    @JvmField
    var listener: InterstitialAd? = null

    /** Loads an interstitial ad for the unit id; it becomes [listener] when one comes. */
    @JvmStatic
    fun launch(context: Context, adUnitId: String) {
        InterstitialAd.load(context, adUnitId, g_2(f_2()), object : AdLoadCallback<InterstitialAd>() {
            override fun onAdLoaded(ad: InterstitialAd) { listener = ad }
            override fun onAdFailedToLoad(error: String) { listener = null }
        })
    }

    /** Starts intent (if given), finishes the activity if asked, then shows the loaded ad, if any. */
    @JvmStatic
    @JvmOverloads
    fun launch(activity: Activity, intent: Intent? = null, finishCurrent: Boolean = false) {
        // Starting and finishing happen before the ad is touched, so navigation never waits for an
        // ad.
        if (intent != null) activity.startActivity(intent)
        if (finishCurrent) activity.finish()
        val ad = listener ?: return
        listener = null
        ad.b(LauncherCallback(1))
        ad.c(activity)
    }

    /** The Java form of the defaults call; mask bit 0: no intent, bit 1: no finish. */
    @JvmStatic
    fun launch(activity: Activity, intent: Intent?, finishCurrent: Boolean, mask: Int) =
        launch(activity, if (mask and 1 != 0) null else intent, mask and 2 == 0 && finishCurrent)
}
