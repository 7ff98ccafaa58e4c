/*
 * Holds one row of historical_cards in final fields set once by the constructor;
 * DatabaseHolder.all hands these back as a list.
 */
package unnamed;

/**
 * A row of historical_cards; instructionName and sourceNote may be null.
 */
public final class HistoricalCard {
    public final long id;
    public final String hand;
    public final String instructionName;
    /**
     * hand and actionsJson come from the table's NOT NULL columns.
     */
    public final String actionsJson;
    public final String sourceNote;

    public HistoricalCard(long id, String hand, String instructionName, String actionsJson, String sourceNote) {
        this.id = id;
        this.hand = hand;
        this.instructionName = instructionName;
        this.actionsJson = actionsJson;
        this.sourceNote = sourceNote;
    }
}
