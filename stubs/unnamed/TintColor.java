package unnamed;
// Stand-in for the Check icon's tint color (ARGB).

public final class TintColor {
    public static final long primaryTint = ColorValues.BLACK;
}
