/*
 * Maps packed positions into a text layout and answers offset and containment queries. A position
 * is a long that holds x's float bits in the high 32 bits and y's float bits in the low 32.
 * mapToTarget and mapToSource convert between the two handles' spaces only when both handles exist
 * and are attached; otherwise they return the position unchanged. clampOffset limits a position to
 * the end handle's intersection with an attached start handle, or to Bounds.EMPTY.
 * offsetForPosition and isWithinBounds then query textLayout.layout with the mapped result.
 */
package unnamed;

/**
 * Clamps positions to the bounds shared by two coordinate handles and maps
 * positions between them for offset lookups in a text layout.
 */
public final class OffsetBoundsMapper {

    public final LayoutResult textLayout;
    /**
     * startHandle starts as null and is public and mutable. Until it is set, mapping is the
     * identity and clamping uses Bounds.EMPTY.
     */
    public HandleInfo startHandle;
    public HandleInfo endHandle;

    public OffsetBoundsMapper(LayoutResult textLayout, HandleInfo endHandle) {
        this.textLayout = textLayout;
        this.startHandle = null;
        this.endHandle = endHandle;
    }

    /* Clamps a packed (x, y) position to the bounds of the start handle as seen from the end handle. */
    public final long clampOffset(long position) {
        HandleInfo start = startHandle;
        Bounds anchorBounds = Bounds.EMPTY;
        if (start != null) {
            Bounds overlap = null;
            if (start.isAttached()) {
                HandleInfo end = endHandle;
                if (end != null) {
                    overlap = end.intersect(start, true);
                }
            }
            if (overlap != null) {
                anchorBounds = overlap;
            }
        }
        // x below left becomes left, x above right becomes right, and otherwise x is kept. For
        // left 0, right 100 and x 150 the result is 100. The negated comparisons make a NaN x fail
        // both tests, so it is kept.
        float clampedX = anchorBounds.left;
        float x = Float.intBitsToFloat((int)(position >> 32));
        if (!(x < clampedX)) {
            x = Float.intBitsToFloat((int)(position >> 32));
            clampedX = anchorBounds.right;
            if (!(x > clampedX)) {
                x = Float.intBitsToFloat((int)(position >> 32));
                clampedX = x;
            }
        }
        float rawY = Float.intBitsToFloat((int)(position & 4294967295L));
        float clampedY = anchorBounds.top;
        if (!(rawY < clampedY)) {
            rawY = Float.intBitsToFloat((int)(position & 4294967295L));
            clampedY = anchorBounds.bottom;
            if (!(rawY > clampedY)) {
                rawY = Float.intBitsToFloat((int)(position & 4294967295L));
                clampedY = rawY;
            }
        }
        long hi = Float.floatToRawIntBits(clampedX);
        long lo = Float.floatToRawIntBits(clampedY);
        // lo is masked because a negative y's bits sign-extend when they widen to long. For
        // example, y = -1f would otherwise fill the upper half and overwrite x.
        return (hi << 32) | (lo & 4294967295L);
    }

    public final int offsetForPosition(long position, boolean followLine) {
        long mapped = position;
        // followLine only decides whether clamping happens first; the position is always mapped to
        // the target space before the layout lookup.
        if (followLine) {
            mapped = clampOffset(position);
        }
        return textLayout.layout.getOffsetForPosition(mapToTarget(mapped));
    }

    /* True when the clamped, mapped position lies horizontally within its line. */
    public final boolean isWithinBounds(long position) {
        long target = mapToTarget(clampOffset(position));
        LayoutResult tl = textLayout;
        // The line is chosen from y alone, and x is then checked against that line's left and
        // right edges, both inclusive. A NaN x fails the first test and returns false.
        int line = tl.layout.getLineForVertical(Float.intBitsToFloat((int)(target & 4294967295L)));
        float x = Float.intBitsToFloat((int)(target >> 32));
        float lineLeft = tl.getLineLeft(line);
        if (!(x >= lineLeft)) {return false;}
        return Float.intBitsToFloat((int)(target >> 32)) <= tl.getLineRight(line);
    }

    public final long mapToTarget(long position) {
        HandleInfo start = startHandle;
        if (start == null) {return position;}
        if (!start.isAttached()) {start = null;}
        if (start == null) {return position;}
        HandleInfo end = endHandle;
        if (end == null) {return position;}
        if (!end.isAttached()) {end = null;}
        if (end == null) {return position;}
        return start.transform(end, position);
    }

    public final long mapToSource(long position) {
        HandleInfo start = startHandle;
        if (start == null) {return position;}
        if (!start.isAttached()) {start = null;}
        if (start == null) {return position;}
        HandleInfo end = endHandle;
        if (end == null) {return position;}
        if (!end.isAttached()) {end = null;}
        if (end == null) {return position;}
        // Uses the same guards as mapToTarget but transforms from the end handle to the start
        // handle, the reverse direction.
        return end.transform(start, position);
    }
}
