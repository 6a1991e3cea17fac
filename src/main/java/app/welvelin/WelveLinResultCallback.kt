package app.welvelin

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import com.galnora.remotecontrol.welveLin.activity.WelveLin

/**
 * Mode 0 expects a Boolean; any other mode casts to d.a_2 and ignores it. A different output type
 * throws ClassCastException.
 */
class WelveLinResultCallback(val casting: WelveLin, val mode: Int) : d.b_2<Any?> {
    override fun g(output: Any?) {
        when (mode) {
            0 -> {
                val result = output as Boolean
                // A false result does nothing.
                if (result) {
                    val mediaProjectionManager =
                        casting.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    val permissionIntent: Intent = mediaProjectionManager.createScreenCaptureIntent()
                    // The consent result comes back to the activity under request code 100.
                    casting.startActivityForResult(permissionIntent, 100)
                }
            }

            else -> {
                val result = output as d.a_2
                casting.startScreenCapture()
            }
        }
    }
}
