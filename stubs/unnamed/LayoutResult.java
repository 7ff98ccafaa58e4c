package unnamed;
// Stand-in for Compose's TextLayoutResult over an android.text.Layout.

import android.text.Layout;

public final class LayoutResult {
    public final Paragraph layout;

    public LayoutResult(Layout layout) {
        this.layout = new Paragraph(layout);
    }

    public float getLineLeft(int line) {
        return layout.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.layout.getLineRight(line);
    }
}
