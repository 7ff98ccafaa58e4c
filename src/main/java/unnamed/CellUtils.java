package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * Where a card's steps and guide lines go. Offsets are fractions of the card's width on both
 * axes; the card's centre is (0.5, 1.4456521 / 2).
 */
public final class CellUtils {
    /** The fixed compass lines: N-S, W-E and the two diagonals NW-SE and NE-SW. */
    public static final List EDGE_PAIRS = List.of(
            new Pair(Alignment.N, Alignment.S),
            new Pair(Alignment.W, Alignment.E),
            new Pair(Alignment.NW, Alignment.SE),
            new Pair(Alignment.NE, Alignment.SW));

    /** A step's place: on the line from the centre to its compass point, size of the way out. */
    public static Offset toOffset(StepSpec spec) {
        Offset point = spec.kind.position();
        float cy = Alignment.HEIGHT / 2f;
        return new Offset(0.5f + (point.x - 0.5f) * spec.size, cy + (point.y - cy) * spec.size);
    }

    /** The card's first step towards the given compass point, or null when it has none. */
    public static Cell findCorner(CardSnapshot card, Alignment corner) {
        for (Object cell : card.cells) {
            if (((Cell) cell).position.kind == corner) {
                return (Cell) cell;
            }
        }
        return null;
    }

    /**
     * The line up one side of the corners figure: from the bottom corner step to the top corner
     * step of its side, or, when that one is missing, across to the other side's top step. Null
     * without a bottom step or without any top step.
     */
    public static Segment sideSegment(Cell bottom, Cell top, Cell otherTop) {
        Cell end = top != null ? top : otherTop;
        if (bottom == null || end == null) {
            return null;
        }
        return new Segment(toOffset(bottom.position), toOffset(end.position));
    }
}
