package unnamed;
// Stand-in for AndroidX Lifecycle's LifecycleEventObserver.

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
