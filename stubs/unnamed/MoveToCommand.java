package unnamed;
// Stand-in for Compose's PathNode.MoveTo.

public final class MoveToCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
