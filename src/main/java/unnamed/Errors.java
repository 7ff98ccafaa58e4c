package unnamed;

/**
 * Failing with a message.
 */
public final class Errors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
