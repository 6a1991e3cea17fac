/*
 * Runs the dismiss loop inside whenStarted and passes that block's scope, so the loop checks the
 * job tied to the activity's lifecycle.
 */
package app.purchase

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.whenStarted
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity

internal suspend fun PurchaseLaunchCoroutine(
    activityInAppPurchaseActivity: InAppPurchaseActivity,
    alertDialog: Dialog, intentNextActivity: Intent
) {
    activityInAppPurchaseActivity.whenStarted {
        PurchaseDismissCoroutine(
            this,
            alertDialog,
            intentNextActivity,
            activityInAppPurchaseActivity
        )
    }
}
