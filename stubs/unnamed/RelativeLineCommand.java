package unnamed;
// Stand-in for Compose's PathNode.RelativeLineTo.

public final class RelativeLineCommand {
    /**
     * No value equality, unlike the library's data class.
     */
    public final float dx;
    public final float dy;

    public RelativeLineCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
