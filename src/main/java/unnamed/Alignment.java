package unnamed;

import java.util.List;

/**
 * The eight compass points, clockwise from N, in the order of a card code's 3-bit step kind.
 * Each stands for a point on the card's border: N, E, S and W the middles of its edges, the
 * others its corners.
 */
public enum Alignment {
    N(0.5f, 0f), NE(1f, 0f), E(1f, 0.5f), SE(1f, 1f), S(0.5f, 1f), SW(0f, 1f), W(0f, 0.5f), NW(0f, 0f);

    /** The card's height; its width is 1. */
    static final float HEIGHT = 1.4456521f;

    public static final List<Alignment> entries = List.of(values());

    private final float x;
    private final float y;

    Alignment(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The border point, both coordinates as fractions of the card's width. */
    public Offset position() {
        return new Offset(x, y * HEIGHT);
    }
}
