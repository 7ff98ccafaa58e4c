package unnamed;

import android.graphics.Canvas;

/**
 * Reaches the Android canvas under a DrawScope.
 */
public final class CanvasHolder {
    public static Canvas getNativeCanvas(DrawScope scope) {
        return scope.canvas;
    }
}
