package unnamed;

import java.util.Collection;

/**
 * Small helpers: the size to reserve for a list built from an Iterable, and a new paint.
 */
public final class CollectionUtils {
    /** The size of a Collection, otherwise the given default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** A new anti-aliased paint, filled until told otherwise. */
    public static StrokeStyle newStrokePaint() {
        return new StrokeStyle();
    }
}
