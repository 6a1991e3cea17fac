// Stands in for AndroidX core's AccessibilityViewCommand (only used as a type).
package R;

public interface ViewCommand {
}
