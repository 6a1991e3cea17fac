/*
 * Keeps one static int shared across the process, starting at zero.
 */
package app.state;

/** Process-wide counter. */
public final class AppState {
    public static int counter;
}
