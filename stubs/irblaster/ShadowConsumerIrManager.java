// Stands in for the phone's IR blaster: Robolectric 4.18.1 has no shadow for ConsumerIrManager.
package irblaster;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reports an emitter (30-60 kHz) and records and logs every transmit(frequency, pattern). */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /** One transmit call. */
    public static final class Transmission {
        public final int frequency;
        public final int[] pattern;

        Transmission(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    private static final List<Transmission> transmissions = new ArrayList<>();
    @RealObject private ConsumerIrManager realManager;

    /**
     * Skips the platform constructor, so no IR system service is looked up.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // Always true here; the real manager reports whether the device has an emitter.
        return true;
    }

    @Implementation
    protected ConsumerIrManager.CarrierFrequencyRange[] getCarrierFrequencies() {
        return new ConsumerIrManager.CarrierFrequencyRange[] {realManager.new CarrierFrequencyRange(30000, 60000)};
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        Log.i("ConsumerIrManager", "transmit " + carrierFrequency + " Hz " + Arrays.toString(pattern));
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }

    /** Every transmission since the last reset, oldest first. */
    public static List<Transmission> getTransmissions() {
        return transmissions;
    }

    @Resetter
    public static void reset() {
        transmissions.clear();
    }
}
