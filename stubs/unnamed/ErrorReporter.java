package unnamed;
// Stand-in for Kotlin's require(): fails with the message it is given.

public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
