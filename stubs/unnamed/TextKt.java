package unnamed;
// Stand-in for Compose's Text: shows the text with the values handed to it.

public final class TextKt {
    public static void Text(String text, TextStyleData modifier, long color, long fontSize, FontFamilyDefaults fontFamily, long letterSpacing, long lineHeight, int softWrap, boolean expanded, int maxLines, int readOnly, OverflowMode overflow, Composer composer, int changed, int defaults) {
        composer.show("text", text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, softWrap, expanded, maxLines, readOnly, overflow, changed, defaults);
    }
}
