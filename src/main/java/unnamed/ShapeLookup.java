package unnamed;

import java.util.List;

/**
 * The four guide-line modes of a card, in the order of a card code's 2 variant bits: the fixed
 * compass lines, the unmarked steps chained in order, the corner steps joined, and none.
 */
public enum ShapeLookup {
    COMPASS, CHAIN, CORNERS, NONE;

    public static final List<ShapeLookup> entries = List.of(values());
}
