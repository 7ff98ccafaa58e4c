package unnamed;
// Stand-in for a Compose value along an orientation (a scroll or drag amount).

public final class OrientedValue {
    public final Orientation orientation;
    public final float value;

    public OrientedValue(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
