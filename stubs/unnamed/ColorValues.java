package unnamed;
// Stand-in for Compose's Color constants (ARGB).

public final class ColorValues {
    public static final long BLACK = 0xFF000000L;
}
