/*
 * A Callable whose call reads one static value chosen by kind and always returns null: kind 0
 * reads NetworkStateCallback.ZERO and any other kind reads Splash.isPurchased.
 * NetworkStateCallback schedules kind 0 when a network becomes available.
 */
package app.config;

import com.galnora.remotecontrol.splash.Splash;

import java.util.concurrent.Callable;

public final class StartupTask implements Callable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                int i = NetworkStateCallback.ZERO;
                return null;
            default:
                boolean purchased = Splash.isPurchased;
                return null;
        }
    }
}
