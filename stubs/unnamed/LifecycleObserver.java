package unnamed;
// Stand-in for AndroidX Lifecycle's LifecycleEventObserver.

public interface LifecycleObserver {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
