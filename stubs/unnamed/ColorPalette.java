package unnamed;
// Stand-in for Compose's Color helpers: a color with another alpha.

public final class ColorPalette {
    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
