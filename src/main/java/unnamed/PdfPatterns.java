package unnamed;

/**
 * Patterns over a PDF's text (the last startxref offset, a trailer's dictionary, and its /Root,
 * /Size and /Info entries), and the escaping of PDF literal strings.
 */
public final class PdfPatterns {
    public static final RegexParser STARTXREF = new RegexParser("startxref\\s+(\\d+)");
    public static final RegexParser TRAILER = new RegexParser("(?s)trailer\\s*<<(.*?)>>\\s*startxref");
    public static final RegexParser ROOT = new RegexParser("/Root\\s+(\\d+)\\s+(\\d+)\\s+R");
    public static final RegexParser SIZE = new RegexParser("/Size\\s+(\\d+)");
    public static final RegexParser INFO = new RegexParser("/Info\\s+(\\d+)\\s+(\\d+)\\s+R");

    /** The text for a PDF literal string: backslash and parentheses escaped. */
    public static String escapeString(String text) {
        return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
