/*
 * Works as a suspend function over a CoroutineScope that runs the splash delay only while the
 * splash's lifecycle is at least started.
 */
package splash

import androidx.lifecycle.whenStarted
import com.galnora.remotecontrol.splash.Splash
import kotlinx.coroutines.CoroutineScope

class SplashStarter(private val splash: Splash) : suspend (CoroutineScope) -> Unit {
    /**
     * The second argument is ignored.
     */
    constructor(splash: Splash, unused: Any?) : this(splash)
    override suspend fun invoke(scope: CoroutineScope) = start()

    // Runs the splash delay bound to the activity's lifecycle
    suspend fun start() {
        splash.whenStarted {
        SplashDelay(splash).start()
    }
  }
}
