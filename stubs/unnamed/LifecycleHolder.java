package unnamed;
// Stand-in for AndroidX Lifecycle's LifecycleOwner, read for its lifecycle.

public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();
}
