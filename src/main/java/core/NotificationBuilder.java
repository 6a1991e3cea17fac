/*
 * Collects a title, a text and a small icon, then builds an ongoing notification on the channel
 * given at construction. Callers set contentTitle, contentText and notificationBase.icon before
 * build(); limitLength is a separate static trim for texts.
 */
package core;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

/** Builds a notification from a title, a text and the small icon set on notificationBase. */
public final class NotificationBuilder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public final Notification notificationBase = new Notification();
    private final Context context;
    private final String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut, as the platform would. */
    public static CharSequence limitLength(CharSequence text) {
        // A null text passes through unchanged; a 6000-character text comes back as its first 5120
        // characters.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification build() {
        // Before API 26 there are no notification channels, so the channel id is not used.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Every notification built here is ongoing.
        return builder.setContentTitle(contentTitle).setContentText(contentText).setSmallIcon(notificationBase.icon).setOngoing(true).build();
    }
}
