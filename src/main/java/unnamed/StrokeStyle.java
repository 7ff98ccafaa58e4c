package unnamed;

import android.graphics.Paint;

/**
 * How a shape is painted, over an anti-aliased android.graphics.Paint: its colour, fill (style
 * 0) or stroke (style 1), and stroke width.
 */
public final class StrokeStyle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(ColorTokens.toArgb(color));
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }
}
