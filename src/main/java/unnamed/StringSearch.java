package unnamed;

/**
 * Finding a character in a string.
 */
public final class StringSearch {
    /** The first index of c in text at or after from, or -1; the last argument is unused. */
    public static int indexOf(String text, char c, int from, int unused) {
        return text.indexOf(c, from);
    }
}
