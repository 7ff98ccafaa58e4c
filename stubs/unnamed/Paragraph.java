package unnamed;
// Stand-in for Compose's MultiParagraph: lookups by position in the text's android.text.Layout.

import android.text.Layout;

public final class Paragraph {
    public final Layout layout;

    public Paragraph(Layout layout) {
        this.layout = layout;
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The character offset nearest to the packed (x, y) position. */
    public int getOffsetForPosition(long position) {
        int line = getLineForVertical(Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }
}
