/*
 * Builds a one-shot vibration effect; VibrationEffect needs API 26 or later.
 */
package vibration;

import android.os.VibrationEffect;

/** The key-press vibration: one 100 ms shot at default strength. */
public final class VibrationHelper {
    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
