package unnamed;
// Stand-in for Kotlin's Map.toMap(): a copy of a map in its order.

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
