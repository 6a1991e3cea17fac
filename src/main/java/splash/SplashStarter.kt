package splash

import androidx.lifecycle.e
import com.galnora.remotecontrol.splash.Splash

class SplashStarter(private val splash: Splash) {

    // Runs the splash delay bound to the activity's lifecycle
    suspend fun start() {
        splash.e {
        // If this coroutine is cancelled during the delay, navigateNext() is not called.
        SplashDelay(splash).start()
    }
  }
}
