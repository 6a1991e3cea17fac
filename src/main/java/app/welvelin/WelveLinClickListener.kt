/*
 * Routes a tap on the casting screen to one of four actions picked by mode. Mode 0 launches an
 * activity, mode 1 copies the address text to the clipboard and confirms with a toast, and mode 2
 * starts screen capture. Any other mode stops the capture service and shows the start layout
 * again.
 */
package app.welvelin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.google.android.gms.internal.measurement.z1_2
import com.galnora.remotecontrol.R
import com.galnora.remotecontrol.welveLin.activity.WelveLin
import com.galnora.remotecontrol.welveLin.service.ScreenCaptureService
import launcher.ActivityLauncher

class WelveLinClickListener(val casting: WelveLin, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                ActivityLauncher.launch(casting, null, true, 1)
            }
            1 -> {
                val code = casting.binding.addressText
                val clipboard: ClipboardManager =
                    casting.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", code.text.toString())
                clipboard.setPrimaryClip(clip)
                val toastString: String = casting.getString(R.string.message_copy)
                // Any toast still showing from an earlier copy is cancelled before the shared
                // field is overwritten, so rapid repeated taps replace the message instead of
                // queueing toasts.
                z1_2.b?.cancel()
                z1_2.b = Toast.makeText(casting, toastString, Toast.LENGTH_SHORT)
                z1_2.b?.show()
            }

            2 -> {
                casting.startScreenCapture()
            }

            else -> {
                // Stopping the service and swapping the two layouts go together, so the screen
                // shows the start controls once capture ends. Modes such as 3 or -1 all land here.
                casting.stopService(Intent(casting, ScreenCaptureService::class.java))
                casting.binding.stopLayout.visibility = View.GONE
                casting.binding.startLayout.visibility = View.VISIBLE
            }
        }
    }
}
