package unnamed;

import java.util.List;

/**
 * A fencing card: its numbered steps (Cell) in order, the category that colours it, and the label
 * (a string resource with its arguments, or null) printed under it. A decoded code gives one with
 * id 0, side RIGHT and the epoch as timestamp; it is drawn, exported and saved as its code.
 */
public final class CardSnapshot {
    public final long id;
    public final List cells;
    public final Side side;
    public final ContentCategory lookup;
    public final TextRun textRun;
    public final Timestamp timestamp;

    public CardSnapshot(long id, List cells, Side side, ContentCategory lookup, TextRun textRun, Timestamp timestamp) {
        this.id = id;
        this.cells = cells;
        this.side = side;
        this.lookup = lookup;
        this.textRun = textRun;
        this.timestamp = timestamp;
    }
}
