package unnamed;

import at.j0s.meyercard.app.adapter.persistence.FechtkarteDatabase_Impl;

import java.util.List;

/**
 * The access object of historical_cards: lists the rows (ActionDispatcher 28) and counts them
 * (its default case) on the database's Database.
 */
public final class DatabaseHolder {
    public final FechtkarteDatabase_Impl database;

    public DatabaseHolder(FechtkarteDatabase_Impl database) {
        this.database = database;
    }

    public List<HistoricalCard> all() {
        return (List<HistoricalCard>) new ActionDispatcher((byte) 28).invoke(database.database());
    }

    public int count() {
        return (Integer) new ActionDispatcher((byte) 29).invoke(database.database());
    }
}
