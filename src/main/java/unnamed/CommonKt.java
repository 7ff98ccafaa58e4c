package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

/**
 * File-level functions and values: the card drawn into a bitmap, and the library pieces
 * (context addition, menu tokens) that the code reaches through this class.
 */
public final class CommonKt {
    /** The menu's shape token: its corner radius in dp. */
    public static final float menuShapeToken = 4f;
    /** The menu's container color token: a palette color name. */
    public static final String menuColorToken = "surfaceContainer";

    /** The card drawn by drawCard into a bitmap 920 pixels wide, in the PDF's 476 x 688.13 proportions. */
    public static Bitmap renderBitmap(CardSnapshot card, Typeface typeface, String label, ShapeLookup shapes) {
        float width = 920.0f;
        float height = width * Alignment.HEIGHT;
        Bitmap bitmap = Bitmap.createBitmap((int) width, Math.round(height), Bitmap.Config.ARGB_8888);
        BuildContext scope = new BuildContext();
        scope.canvas = new Canvas(bitmap);
        // Width in the upper and height in the lower 32 bits
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DisplayBounds.drawCard(scope, card, packedSize, typeface, label, false, shapes);
        return bitmap;
    }

    /** Adds other's elements to context one by one (StateDispatch 20); an empty other gives context. */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return other == EmptyCoroutineContext.INSTANCE ? context
                : (CoroutineContext) other.fold(new StateDispatch((byte) 20), context);
    }
}
