package unnamed;
// Stand-in for the part of a back-stack entry that holds its host's lifecycle state.

public final class ItemHolder {
    public LifecycleState visible;
}
