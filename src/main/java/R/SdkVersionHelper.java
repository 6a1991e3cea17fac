/*
 * Static wrappers around newer platform APIs. They build a RouteDiscoveryPreference, read the
 * process exit history and read SDK extension versions. Each method makes a single platform call
 * and returns its result.
 */
package R;

import collect.StringList;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.Build;
import android.os.ext.SdkExtensions;

import com.google.android.gms.internal.ads.Ru;

import java.util.List;

public abstract class SdkVersionHelper {
    public static void noOp() {
    }

    public static RouteDiscoveryPreference.Builder newDiscoveryPreferenceBuilderFromCallback(Ru callback) {
        // The route feature list comes from the argument, and false turns active scanning off; the
        // StringList form below works the same way.
        return new RouteDiscoveryPreference.Builder(callback, false);
    }

    public static RouteDiscoveryPreference.Builder newDiscoveryPreferenceBuilder(StringList routeSelector) {
        return new RouteDiscoveryPreference.Builder(routeSelector, false);
    }

    public static List getProcessExitReasons(ActivityManager manager) {
        // A null package, pid 0 and a limit of 0 ask for every recorded exit of the caller's own
        // package.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getSdkExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getSdkExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getSdkExtensionVersionDev() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static RouteDiscoveryPreference buildPreference(RouteDiscoveryPreference.Builder builder) {
        return builder.build();
    }
}
