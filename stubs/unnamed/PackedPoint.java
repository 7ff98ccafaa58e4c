package unnamed;
// Stand-in for Compose's TransformOrigin: two floats packed into a long.

public final class PackedPoint {
    public static final long DEFAULT = 0L;
    public final long value;

    public PackedPoint(long value) {
        this.value = value;
    }
}
