package unnamed;

/**
 * Makes new, empty paths.
 */
public final class PathFactory {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
