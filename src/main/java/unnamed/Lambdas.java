package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * List helpers of the export.
 */
public final class Lambdas {
    /** A fixed-size list of the items, in order. */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
