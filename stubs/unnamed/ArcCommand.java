package unnamed;
// Stand-in for Compose's PathNode.HorizontalTo (absolute), as the FirstPage icon uses it (H6).

public final class ArcCommand {
    public final float x;

    public ArcCommand(float x) {
        this.x = x;
    }
}
