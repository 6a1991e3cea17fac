/*
 * Waits 4.5 seconds, then asks the splash to navigate onward.
 */
package splash

import com.galnora.remotecontrol.splash.Splash

class SplashDelay(private val splash: Splash) {

    suspend fun start() {
        kotlinx.coroutines.delay(4500)
        splash.navigateNext()
    }
}
