/*
 * Empty C1_2 subclass, used as the argument class for the move-window action.
 */
package R;

import com.google.android.gms.internal.measurement.C1_2;

public abstract class MoveWindowArguments extends C1_2 {
}
