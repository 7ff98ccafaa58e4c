package unnamed;
// Stand-in for a SavedStateHandle's values: names to values.

import java.util.LinkedHashMap;
import java.util.Map;

public final class Handles {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
