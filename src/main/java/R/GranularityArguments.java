/*
 * Empty C1_2 subclass, used as the argument class for action ids 256 and 512.
 */
package R;

import com.google.android.gms.internal.measurement.C1_2;

public abstract class GranularityArguments extends C1_2 {
}
