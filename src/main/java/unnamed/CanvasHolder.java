package unnamed;

import android.graphics.Canvas;

/**
 * Reaches the Android canvas under a DrawScope; ROOT_COMPOSITION_LOCAL_MAP is a shared canvas
 * with no bitmap behind it.
 */
public final class CanvasHolder {
    public static final Canvas ROOT_COMPOSITION_LOCAL_MAP = new Canvas();

    public static Canvas getNativeCanvas(DrawScope scope) {
        return scope.modifiers;
    }
}
