/*
 * Handles a click by switching on the action code fixed at construction. Codes 0 and 1 show the ad
 * dialog, and 1 also calls ActivityLauncher.launch with no intent. Code 2 opens ScreenMirroring.
 * Code 3 opens WelveLin only when the active network has internet capability. Codes 4, 5 and every
 * other value store a media read permission on the host and then call requestPermission(true). The
 * offline toast shares the static z1_2.b slot with WifiSetupClickListener.
 */
package app.ui

import dialogs.AdDialogFactory
import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import com.google.android.gms.internal.measurement.z1_2
import com.galnora.remotecontrol.R
import com.galnora.remotecontrol.screenMirroring.ScreenMirroring
import com.galnora.remotecontrol.welveLin.activity.WelveLin
import launcher.ActivityLauncher

class ActionClickListener(
    val host: PermissionFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> AdDialogFactory.show(host.requireActivity())
            1 -> {
                AdDialogFactory.show(host.requireActivity())
                ActivityLauncher.launch(host.requireActivity(), null, false, 3)
            }
            2 -> {
                val activity = host.requireActivity()
                val intent = Intent(host.requireActivity(), ScreenMirroring::class.java)
                ActivityLauncher.launch(activity, intent, false, 2)
            }
            3 -> {
                // Counts as online only when there is an active network and its capabilities
                // include NET_CAPABILITY_INTERNET.
                val connectivityManager = host.requireContext().getSystemService("connectivity") as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                var isInternetConnected = false
                if (activeNetwork != null) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    // The comparison with true turns null capabilities into false, so a network
                    // the system cannot describe is treated as offline.
                    if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                        isInternetConnected = true
                    }
                }
                // When offline, a toast is shown and WelveLin is not opened.
                if (!isInternetConnected) {
                    val context = host.requireContext()
                    val noInternet = host.requireContext().resources.getString(R.string.no_internet_connection)

                    // Only one toast is shown at a time: the previous one is cancelled first
                    z1_2.b?.cancel()
                    z1_2.b = Toast.makeText(context, noInternet, Toast.LENGTH_SHORT).also {
                        it.show()
                    }
                } else {
                    val activity = host.requireActivity()
                    val intent = Intent(host.requireActivity(), WelveLin::class.java)
                    ActivityLauncher.launch(activity, intent, false, 2)
                }
            }
            4 -> {
                // Sets the host's permission field before requestPermission(true) is called; codes
                // 4, 5 and the else branch overwrite this same field.
                host.permission=Manifest.permission.READ_MEDIA_IMAGES
                host.requestPermission(true)
            }
            5 -> {
                host.permission=Manifest.permission.READ_MEDIA_VIDEO
                host.requestPermission(true)
            }
            else -> {
                // Any code other than 0 to 5, including negative values, requests the audio
                // permission.
                host.permission=Manifest.permission.READ_MEDIA_AUDIO
                host.requestPermission(true)
            }
        }
    }
}
