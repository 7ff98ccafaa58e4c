package unnamed;
// Stand-in for Compose's PathNode.Close.

public final class PathCloseCommand {
    public static final PathCloseCommand INSTANCE = new PathCloseCommand();
}
