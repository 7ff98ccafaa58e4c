package unnamed;
// Stand-in for Compose's provider of the layout direction.

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
