package unnamed;
// Stand-in for a library's global listener list, guarded by its lock.

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<Function1> listeners = new ArrayList<>();
}
