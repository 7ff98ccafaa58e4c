package unnamed;
// Stand-in for Compose's BiasAlignment: a horizontal and a vertical bias from -1 to 1.

public final class BiasPair {
    public final float horizontal;
    public final float vertical;

    public BiasPair(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
