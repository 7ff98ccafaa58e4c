package unnamed;
// Stand-in for an observer that AndroidX Activity adds to its owner's lifecycle; its work on the events lies outside this app.

public final class StateObserver implements LifecycleObserver {
    public final LifecycleHolder owner;
    public final byte kind;

    public StateObserver(LifecycleHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
    }
}
