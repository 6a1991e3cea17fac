/*
 * Empty C1_2 subclass, used as the argument class for action id 131072.
 */
package R;

import com.google.android.gms.internal.measurement.C1_2;

public abstract class SetSelectionArguments extends C1_2 {
}
