package unnamed;
// Stand-in for Compose's PathNode.RelativeVerticalTo, as the icons use it (PlayArrow's v14).

public final class RelativeVerticalToCommand {
    public final float dy;

    public RelativeVerticalToCommand(float dy) {
        this.dy = dy;
    }
}
