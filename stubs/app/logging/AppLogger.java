// Stands in for WorkManager's Logger (Logger.get().debug).
package app.logging;

import android.util.Log;

public class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        // Always logs, unlike WorkManager's Logger, which drops debug messages below its set
        // level.
        Log.d(tag, message);
    }
}
