package unnamed;

import android.graphics.Canvas;

/**
 * Draws onto an android.graphics.Canvas (the field canvas). Points come packed in a long, x
 * in the high 32 bits and y in the low 32 bits, each a float's bits.
 */
public abstract class DrawScope {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipPath(PathBuilder path) {
        canvas.clipPath(path.path);
    }

    public void drawRect(float left, float top, float right, float bottom, StrokeStyle style) {
        canvas.drawRect(left, top, right, bottom, style.paint);
    }

    public void drawLine(long start, long end, StrokeStyle style) {
        canvas.drawLine(x(start), y(start), x(end), y(end), style.paint);
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, StrokeStyle style) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, style.paint);
    }

    public void drawCircle(float radius, long center, StrokeStyle style) {
        canvas.drawCircle(x(center), y(center), radius, style.paint);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
