package unnamed;
// Stand-in for a library's global listener list, guarded by its lock.

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<ObjectTransform> listeners = new ArrayList<>();
}
