// Stand-in for Play services' Preconditions.checkArgument (renamed, arguments reversed).
package app.remote.service;

public final class Validator {
    public static void check(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
