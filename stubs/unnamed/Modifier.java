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
}
