package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The export's charsets: one char a byte for PDF structure and PNG keywords, UTF-8 for text.
 */
public final class TextEncodings {
    public static final Charset BYTE_CHARSET = StandardCharsets.ISO_8859_1;
    public static final Charset TEXT_CHARSET = StandardCharsets.UTF_8;
}
