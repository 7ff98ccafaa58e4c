package unnamed;
// Stand-in for Compose's Modifier: the rotation (degrees) and tint it applies; EMPTY applies neither.

public final class Modifier implements TextStyleData {
    public static final Modifier EMPTY = new Modifier(0f, 0L);
    public final float rotation;
    public final long tint;

    public Modifier(float rotation, long tint) {
        this.rotation = rotation;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && ((Modifier) other).rotation == rotation && ((Modifier) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(rotation) * 31 + Long.hashCode(tint);
    }
}
