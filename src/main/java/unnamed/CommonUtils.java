package unnamed;

/**
 * Small helpers of the export: PDF white-space, and closing a resource after a failure.
 */
public final class CommonUtils {
    /** NUL, TAB, LF, FF, CR and space are white-space in PDF. */
    public static boolean isPdfWhitespace(char c) {
        return c == 0 || c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ';
    }

    /** Closes the resource after cause was thrown; a failure to close is added to cause as suppressed. */
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
