/*
 * Starts the capture service with startForegroundService on API 26 and later, where that method
 * exists, and with startService below that. createChannel only builds the channel, using API 26
 * classes, so callers must check the version and register it with NotificationManager themselves.
 * IMPORTANCE_LOW shows the notification without sound.
 */
package helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Starts the screen-capture service in the foreground and makes its notification channel. */
public final class CaptureHelper {
    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** API 26+: the channel "screen_capture_service" of ScreenCaptureService's notification. */
    public static NotificationChannel createChannel() {
        return new NotificationChannel("screen_capture_service", "Screen Capture", NotificationManager.IMPORTANCE_LOW);
    }
}
