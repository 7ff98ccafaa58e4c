package unnamed;
// Stand-in for Compose Saveable's SaveableStateRegistry: providers by key, run on save.

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<String, Action> providers = new LinkedHashMap<>();

    /** Runs every provider and gives the values that are not null, by key. */
    public Map performSave() {
        Map saved = new LinkedHashMap();
        for (Map.Entry<String, Action> entry : providers.entrySet()) {
            Object value = entry.getValue().execute();
            if (value != null) {
                saved.put(entry.getKey(), value);
            }
        }
        return saved;
    }
}
