package unnamed;

/**
 * Small helpers of the export: PDF white-space.
 */
public final class CommonUtils {
    /** NUL, TAB, LF, FF, CR and space are white-space in PDF. */
    public static boolean isPdfWhitespace(char c) {
        return c == 0 || c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ';
    }
}
