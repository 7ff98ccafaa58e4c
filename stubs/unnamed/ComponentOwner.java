package unnamed;
// Stand-in for AndroidX Activity's ComponentActivity as a lifecycle owner.

public final class ComponentOwner implements LifecycleHolder {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }
}
