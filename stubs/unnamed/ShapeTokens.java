package unnamed;
// Stand-in for Material's shape token lookup: a corner token (its radius in dp) gives its shape.

public final class ShapeTokens {
    public static MenuShape resolve(float cornerToken, Composer composer) {
        return new MenuShape(cornerToken);
    }
}
