package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutContent implements Function2 {
    public final String text;
    public final TextStyleData textStyle;
    public final long fontSize;
    public final long letterSpacing;
    public final FontFamilyDefaults fontFamily;
    public final long lineHeight;
    public final long textIndent;
    public final boolean softWrap;
    public final boolean expanded;
    public final int maxLines;
    public final boolean readOnly;
    public final OverflowMode overflow;
    public final int softWrapMode;
    public final int selectionMode;

    /**
     * softWrap and readOnly arrive as ints; any non-zero value becomes true.
     */
    public TextLayoutContent(String text, TextStyleData textStyle, long fontSize, long letterSpacing, FontFamilyDefaults fontFamily, long lineHeight, long textIndent, int softWrap, boolean expanded, int maxLines, int readOnly, OverflowMode overflow, int softWrapMode, int selectionMode) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.softWrap = softWrap != 0;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.readOnly = readOnly != 0;
        this.overflow = overflow;
        this.softWrapMode = softWrapMode;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer cursor = (Composer) a;
        // softWrapMode is sent as the flags word with bit 0 set, and selectionMode goes last.
        int data = ComposeRuntime.updateChangedFlags(this.softWrapMode | 1);
        // The booleans are turned back into 1 or 0, so an input of 2 arrives here as 1.
        TextKt.renderSnackbar(this.text, this.textStyle, this.fontSize, this.letterSpacing, this.fontFamily, this.lineHeight, this.textIndent, this.softWrap ? 1 : 0, this.expanded, this.maxLines, this.readOnly ? 1 : 0, this.overflow, cursor, data, this.selectionMode);
        return Unit.INSTANCE;
    }
}
