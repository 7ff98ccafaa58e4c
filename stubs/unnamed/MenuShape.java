package unnamed;
// Stand-in for Compose's rounded corner Shape: its corner radius in dp.

public final class MenuShape {
    public final float cornerRadius;

    public MenuShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
