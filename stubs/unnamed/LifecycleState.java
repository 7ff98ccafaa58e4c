package unnamed;
// Stand-in for AndroidX Lifecycle's Lifecycle.State (the constants), and for the observed owner that
// records the host state and hands it to its items while it has a handle (NavController's role).

import java.util.ArrayList;
import java.util.List;

public final class LifecycleState {
    public static final LifecycleState DESTROYED = new LifecycleState();
    public static final LifecycleState INITIALIZED = new LifecycleState();
    public static final LifecycleState CREATED = new LifecycleState();
    public static final LifecycleState STARTED = new LifecycleState();
    public static final LifecycleState RESUMED = new LifecycleState();

    public LifecycleState state;
    public Object handle;
    public final List<ListItem> items = new ArrayList<>();
}
