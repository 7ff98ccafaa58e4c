package unnamed;
// Stand-in for AndroidX Lifecycle's LifecycleRegistry: the current state and the observers added.

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<LifecycleObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }
}
