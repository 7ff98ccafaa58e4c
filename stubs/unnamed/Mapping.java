package unnamed;
// Stand-in for a Compose key-value map: its values, and a value looked up by key.

import java.util.Collection;
import java.util.Map;

public final class Mapping {
    public final Map map;

    public Mapping(Map map) {
        this.map = map;
    }

    public Collection values() {
        return map.values();
    }

    public Object lookup(Object key) {
        return map.get(key);
    }
}
