package unnamed;

import java.util.List;

/**
 * The eight card categories, in the order of a card code's 3-bit category, each with its
 * colours as ARGB: background (start) and accent quarters (end), dark and light. The dark ones
 * sit under a light outline, the light ones under a dark outline.
 */
public enum ContentCategory {
    RED(0xFF5C1A1AL, 0xFF7A2424L, 0xFFF6D5D5L, 0xFFEDB8B8L),
    ORANGE(0xFF5C3310L, 0xFF7A4515L, 0xFFF9E1C8L, 0xFFF2CCA3L),
    YELLOW(0xFF55491AL, 0xFF6E5F22L, 0xFFF7EFC4L, 0xFFEFE29EL),
    GREEN(0xFF1E4A24L, 0xFF28602FL, 0xFFD6EFD8L, 0xFFB9E2BDL),
    TEAL(0xFF154A48L, 0xFF1C605DL, 0xFFCDEDEBL, 0xFFAADFDBL),
    BLUE(0xFF1A2F5CL, 0xFF233E7AL, 0xFFD5E0F6L, 0xFFB8CBEEL),
    PURPLE(0xFF3E1F5CL, 0xFF52297AL, 0xFFE5D6F6L, 0xFFD2B9EEL),
    GREY(0xFF33312DL, 0xFF45423DL, 0xFFE8E6E1L, 0xFFD6D3CCL);

    public static final List<ContentCategory> entries = List.of(values());

    public final long darkStart;
    public final long darkEnd;
    public final long lightStart;
    public final long lightEnd;

    ContentCategory(long darkStart, long darkEnd, long lightStart, long lightEnd) {
        this.darkStart = darkStart;
        this.darkEnd = darkEnd;
        this.lightStart = lightStart;
        this.lightEnd = lightEnd;
    }
}
