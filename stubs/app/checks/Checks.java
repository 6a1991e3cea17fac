// Stands in for Guava's Preconditions.checkArgument (message first).
package app.checks;

public final class Checks {
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
