/*
 * A Function2 that keeps the arguments of a Text call and replays them with a composer. The
 * constructor takes softWrap and readOnly as ints and stores them as booleans, and invoke turns
 * them back into 1 or 0 for TextKt.Text. The changed flags get bit 0 set before they are passed,
 * while defaults are passed as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutContent implements Function2 {
    public final String text;
    public final TextStyleData modifier;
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
    public final int changed;
    public final int defaults;

    /**
     * softWrap and readOnly count as true for any nonzero int, so a value such as 2 is stored as
     * true and later passed on as 1.
     */
    public TextLayoutContent(String text, TextStyleData modifier, long fontSize, long letterSpacing, FontFamilyDefaults fontFamily, long lineHeight, long textIndent, int softWrap, boolean expanded, int maxLines, int readOnly, OverflowMode overflow, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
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
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // The changed flags are sent with bit 0 set, and the defaults go last.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // All stored values reach Text in their original order, with composer, the changed flags
        // and defaults as the last three arguments.
        TextKt.Text(this.text, this.modifier, this.fontSize, this.letterSpacing, this.fontFamily, this.lineHeight, this.textIndent, this.softWrap ? 1 : 0, this.expanded, this.maxLines, this.readOnly ? 1 : 0, this.overflow, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
