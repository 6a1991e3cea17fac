/*
 * Empty C1_2 subclass, used as the argument class for the set-progress action.
 */
package R;

import com.google.android.gms.internal.measurement.C1_2;

public abstract class SetProgressArguments extends C1_2 {
}
