package unnamed;

/**
 * Small helpers: a new paint.
 */
public final class CollectionUtils {
    /** A new anti-aliased paint, filled until told otherwise. */
    public static StrokeStyle newStrokePaint() {
        return new StrokeStyle();
    }
}
