package unnamed;

/**
 * A guide line on the card, from start to end.
 */
public final class Segment {
    public final Offset start;
    public final Offset end;

    public Segment(Offset start, Offset end) {
        this.start = start;
        this.end = end;
    }
}
