package unnamed;
// Stand-in for Compose's Text under its other name: the same call as TextKt.renderSnackbar.

public final class SnackbarHost {
    public static void content(String text, TextStyleData modifier, long color, long fontSize, FontFamilyDefaults fontFamily, long letterSpacing, long lineHeight, int softWrap, boolean expanded, int maxLines, int readOnly, OverflowMode overflow, Composer composer, int changed, int defaults) {
        TextKt.renderSnackbar(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, softWrap, expanded, maxLines, readOnly, overflow, composer, changed, defaults);
    }
}
