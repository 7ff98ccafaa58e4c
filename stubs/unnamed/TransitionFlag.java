package unnamed;
// Stand-in for Compose's MutableTransitionState: the current state and the target it settles to (settle()).

public final class TransitionFlag {
    public final ExpandedFlag current;
    public final ExpandedFlag target;

    public TransitionFlag(Object initial) {
        current = new SnapshotState(initial, null);
        target = new SnapshotState(initial, null);
    }

    public void settle() {
        current.setValue(target.getValue());
    }
}
