/*
 * The dismiss loop checks every 100 ms, for as long as the enclosing job stays active. Once
 * ActivityLauncher.listener is set, or the time limit passes, it closes the dialog, starts the
 * next activity and finishes the purchase activity.
 */
package app.purchase

import android.app.Dialog
import android.content.Intent
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import launcher.ActivityLauncher
import launcher.LauncherCallback

// Waits up to 7 seconds for the listener, then moves on to the next activity either way.
internal suspend fun PurchaseDismissCoroutine(
    scope: CoroutineScope,
    dialog: Dialog,
    intentNextActivity: Intent,
    activityInAppPurchaseActivity: InAppPurchaseActivity
) {
    val startTime = System.currentTimeMillis()
    while (
        true
    ) {
        val job: Job? = scope.coroutineContext[Job]
        // A cancelled scope job ends the loop without dismissing the dialog or navigating.
        if (job != null && !job.isActive) {
            break
        }
        if (ActivityLauncher.listener != null) {
            dialog.dismiss()
            activityInAppPurchaseActivity.startActivity(intentNextActivity)
            activityInAppPurchaseActivity.finish()
            // Only this path calls the listener, and it does so after finish(); the timeout path
            // skips those calls.
            ActivityLauncher.listener?.b(LauncherCallback(1))
            ActivityLauncher.listener?.c(activityInAppPurchaseActivity)
            break
        }
        // Time counts from entry, so if the loop starts at t=0 it breaks on the first check after
        // t=7000 ms.
        if (
            System.currentTimeMillis() - startTime > 7000L
        ) {
            dialog.dismiss()
            activityInAppPurchaseActivity.startActivity(intentNextActivity)
            activityInAppPurchaseActivity.finish()
            break
        }
        delay(100L)
    }
}
