package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path to clip with, over an android.graphics.Path.
 */
public final class PathBuilder {
    public final Path path = new Path();

    /** Adds the rounded rectangle, clockwise, with its four corner radii. */
    public static void addRoundRect(PathBuilder builder, RoundRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = DrawScope.x(corners[i]);
            radii[2 * i + 1] = DrawScope.y(corners[i]);
        }
        builder.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CW);
    }
}
