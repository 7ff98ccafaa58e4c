package unnamed;
// Stand-in for Kotlin's error() and unreachable-branch helpers.

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failFor(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    /**
     * Kotlin throws NoWhenBranchMatchedException here, not IllegalStateException.
     */
    public static void throwUnreachable() {
        throw new IllegalStateException("No branch matched");
    }
}
