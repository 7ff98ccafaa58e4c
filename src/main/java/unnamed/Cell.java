package unnamed;

/**
 * One step of a card: its number (from 1, in the card's order), where it stands and whether it
 * is marked (drawn with a dot under its circle).
 */
public final class Cell {
    public final int number;
    public final StepSpec position;
    public final boolean marked;

    public Cell(int number, StepSpec position, boolean marked) {
        this.number = number;
        this.position = position;
        this.marked = marked;
    }
}
