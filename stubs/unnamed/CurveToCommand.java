package unnamed;
// Stand-in for Compose's PathNode.LineTo (absolute), as the icons use it.

public final class CurveToCommand {
    public final float x;
    public final float y;

    public CurveToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
