package unnamed;
// Stand-in for AndroidX Lifecycle's LifecycleOwner as an observer's event source; the same thing as LifecycleHolder.

public interface LifecycleOwner extends LifecycleHolder {
}
