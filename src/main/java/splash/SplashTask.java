/*
 * Runnable that performs one splash-screen step chosen by mode and is posted by
 * SplashInitCallback. Modes 0 and 2 both call navigateNext, and mode 1 makes the binding's text
 * view visible. Any other mode launches through ActivityLauncher with a string resource,
 * constructs InitializeOpenAd with another string, then marks the splash as navigated.
 */
package splash;

import launcher.ActivityLauncher;

import databinding.SplashBinding;

import android.view.View;
import android.content.Context;

import com.galnora.remotecontrol.ads.InitializeOpenAd;
import com.galnora.remotecontrol.splash.Splash;

import kotlin.jvm.internal.Intrinsics;

public final class SplashTask implements Runnable {
    public final int mode;
    public final Splash splash;

    public SplashTask(Splash splash, int mode) {
        this.mode = mode;
        this.splash = splash;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.splash.navigateNext();
                return;
            case 1:
                SplashBinding inputFormHolder = this.splash.binding;
                if (inputFormHolder == null) {
                    // binding is a late-initialised property, so running mode 1 before it is
                    // assigned throws instead of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inputFormHolder.textView.setVisibility(View.VISIBLE);
                return;
            case 2:
                this.splash.navigateNext();
                return;
            default:
                Splash splash = this.splash;
                // hasNavigated stops a second launch if this mode runs more than once.
                if (splash.hasNavigated) {
                    return;
                }
                String string = splash.getString(2131886447);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ActivityLauncher.launch(splash, string);
                Context applicationContext = this.splash.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String string2 = this.splash.getString(2131886254);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The new object is not kept; only its constructor runs here.
                new InitializeOpenAd(applicationContext, string2);
                // Set only after the launch and the ad setup, so if either throws the flag stays
                // false.
                this.splash.hasNavigated = true;
                return;
        }
    }
}
