/*
 * Empty C1_2 subclass, used as the argument class for the scroll-to-position action.
 */
package R;

import com.google.android.gms.internal.measurement.C1_2;

public abstract class ScrollToPositionArguments extends C1_2 {
}
