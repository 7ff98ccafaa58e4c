package unnamed;

/**
 * Colours as longs holding a 32-bit ARGB value.
 */
public final class ColorTokens {
    public static long color(long argb) {
        return argb & 0xffffffffL;
    }

    public static int toArgb(long color) {
        return (int) color;
    }
}
