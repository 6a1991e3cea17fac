/*
 * Empty C1_2 subclass, used as the argument class for the SET_TEXT action.
 */
package R;

import com.google.android.gms.internal.measurement.C1_2;

public abstract class SetTextArguments extends C1_2 {
}
