package unnamed;
// Stand-in for a library state holder in three roles: a platform-dependent config with a delegate,
// a loading state (idle or busy), and Compose Saveable's SaveableStateHolder (saved states, registries).

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHolder {
    public final byte kind;
    public final boolean flag;
    public StateHolder delegate;
    public Object state;
    public final Map savedStates = new LinkedHashMap();
    public final MapStorage registries = new MapStorage();

    public StateHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The delegate is a holder of the same kind and flag. */
    public StateHolder createDelegate() {
        return new StateHolder(kind, flag);
    }
}
