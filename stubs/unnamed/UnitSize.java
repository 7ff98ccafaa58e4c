package unnamed;
// Stand-in for Compose's fixed intrinsic size: a width and a height.

public final class UnitSize implements IntrinsicSize {
    public final float width;
    public final float height;

    public UnitSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
