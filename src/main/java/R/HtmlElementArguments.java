/*
 * Empty C1_2 subclass, used as the argument class for action ids 1024 and 2048.
 */
package R;

import com.google.android.gms.internal.measurement.C1_2;

public abstract class HtmlElementArguments extends C1_2 {
}
