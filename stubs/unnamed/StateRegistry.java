package unnamed;
// Stand-in for Compose Saveable's SaveableStateRegistry: providers by key, run on save.

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StateRegistry {
    public final Map<String, Function0> providers = new LinkedHashMap<>();

    /** Runs every provider and gives the values that are not null, by key. */
    public Map performSave() {
        Map saved = new LinkedHashMap();
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            Object value = entry.getValue().invoke();
            if (value != null) {
                saved.put(entry.getKey(), value);
            }
        }
        return saved;
    }
}
