package unnamed;
// Stand-in for Compose's SolidColor brush (ARGB).

public final class SolidBrushWrapper {
    public final long color;

    public SolidBrushWrapper(long color) {
        this.color = color;
    }
}
