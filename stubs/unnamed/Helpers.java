package unnamed;
// Stand-in for Compose collection helpers: releasing a scope handle, wrapping a collection.

import java.util.Collection;
import java.util.Collections;

public final class Helpers {
    public static void release(ScopeHandle handle) {
        handle.released = true;
    }

    public static Collection wrap(Collection values) {
        return Collections.unmodifiableCollection(values);
    }
}
