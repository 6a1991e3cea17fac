/*
 * Clears the shared ActivityLauncher.listener when a full-screen ad is dismissed, so that ad is
 * never offered again; kind does not affect this.
 */
package launcher;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Interstitial callback: once the ad is closed, a new one is loaded on the next preload. */
public final class LauncherCallback extends FullScreenContentCallback {
    public final int kind;

    public LauncherCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ActivityLauncher.listener = null;
    }
}
