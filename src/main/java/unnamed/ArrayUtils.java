package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayUtils {
    /** The array's non-null items, in order. */
    public static List filterNotNull(Object[] items) {
        ArrayList kept = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                kept.add(item);
            }
        }
        return kept;
    }
}
