package unnamed;
// Stand-in for Compose's Color helpers: the default vector fill and a color with another alpha.

public final class ColorPalette {
    public static final long primary = ColorValues.BLACK;

    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
