package unnamed;
// Stand-in for Compose's PathNode.RelativeVerticalTo, as the icons use it (PlayArrow's v14).

public final class HorizontalLineCommand {
    public final float dy;

    public HorizontalLineCommand(float dy) {
        this.dy = dy;
    }
}
