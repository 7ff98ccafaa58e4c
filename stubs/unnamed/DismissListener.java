package unnamed;
// Stand-in for the dropdown menu's position callback: holds the state it writes the transform origin to.

public final class DismissListener {
    public final ExpandedFlag state;

    public DismissListener(ExpandedFlag state, byte kind) {
        this.state = state;
    }
}
