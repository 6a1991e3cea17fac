/*
 * Checks runtime permissions for the current process and asks whether the permission rationale
 * should be shown.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/** Runtime-permission checks (the parts of ContextCompat/ActivityCompat the app calls). */
public final class PermissionHelper {
    public static int checkPermission(Context context, String permission) {
        // Passes this process's pid and uid, so the result is PERMISSION_GRANTED or
        // PERMISSION_DENIED for the app itself.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
