package unnamed;
// Stand-in for Compose's PathNode.LineTo (absolute), as the icons use it.

public final class LineToCommand {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
