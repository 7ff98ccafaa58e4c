package unnamed;
// Stand-in for Compose's ContextMenuState: open at a packed position once shown.

public final class ContextMenuState {
    public boolean open;
    public long position;

    public void tryShowContextMenu(long position) {
        this.position = position;
        this.open = true;
    }
}
