package unnamed;
// Stand-in for the modifier a tint is applied to.

public final class TintSource {
    public static final Modifier defaultTint = Modifier.EMPTY;
}
