package unnamed;
// Stand-in for Compose's PathNode.HorizontalTo (absolute), as the FirstPage icon uses it (H6).

public final class HorizontalToCommand {
    public final float x;

    public HorizontalToCommand(float x) {
        this.x = x;
    }
}
