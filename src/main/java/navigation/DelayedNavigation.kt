/*
 * run starts PurchaseLaunchCoroutine with the activity, the dialog and the intent in the
 * activity's lifecycle scope, so the work is cancelled if the activity is destroyed first.
 */
package navigation

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.purchase.PurchaseLaunchCoroutine
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity
import kotlinx.coroutines.launch

/** Waits (in the activity's scope) for the interstitial, then moves on to intent. */
class DelayedNavigation(
    private val activity: InAppPurchaseActivity,
    private val dialog: Dialog,
    private val intent: Intent,
    private val kind: Int
) : Runnable {
    override fun run() {
        activity.lifecycleScope.launch { PurchaseLaunchCoroutine(activity, dialog, intent) }
    }
}
