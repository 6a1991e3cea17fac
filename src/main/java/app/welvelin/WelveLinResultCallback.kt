/*
 * Receives results for the casting activity. In mode 0, a granted permission leads to the system
 * screen-capture consent screen. In every other mode the result is ignored and capture starts at
 * once.
 */
package app.welvelin

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galnora.remotecontrol.welveLin.activity.WelveLin
import com.galnora.remotecontrol.welveLin.service.ScreenCaptureService

/**
 * Mode 0 expects a Boolean; any other mode casts to ActivityResult and ignores it. A different output type
 * throws ClassCastException.
 */
class WelveLinResultCallback(val casting: WelveLin, val mode: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(output: Any?) {
        when (mode) {
            0 -> {
                val result = output as Boolean
                // A false result ends here without any request or message.
                if (result) {
                    val mediaProjectionManager =
                        casting.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    val permissionIntent: Intent = mediaProjectionManager.createScreenCaptureIntent()
                    // The consent outcome returns through the activity's own onActivityResult
                    // under the service's request code, not through this callback.
                    casting.startActivityForResult(permissionIntent, ScreenCaptureService.MEDIA_PROJECTION_REQUEST_CODE)
                }
            }

            else -> {
                // The cast only checks the type and the value is never read, so capture starts
                // whatever result code came back.
                val result = output as ActivityResult
                casting.startScreenCapture()
            }
        }
    }
}
