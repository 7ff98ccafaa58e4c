package unnamed;
// Stand-in for Compose's text selection menu state: where the menu opens.

public final class SelectionMenuState {
    public final Position position;
    public final Anchor anchor;

    public SelectionMenuState(Position position, Anchor anchor) {
        this.position = position;
        this.anchor = anchor;
    }
}
