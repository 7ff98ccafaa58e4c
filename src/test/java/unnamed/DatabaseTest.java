/*
 * Checks the card history table over a file database, an in-memory database, and a helper with
 * write-ahead logging off. insert writes rows straight through SQL in column order: id, hand,
 * instruction name, actions JSON, source note. list and the count call run ActionDispatcher cases
 * 28 and 29.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import at.j0s.meyercard.app.adapter.persistence.FechtkarteDatabase_Impl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private static void insert(Database database, long id, String instructionName) {
        // The values are bound to placeholders, so a null instruction name is stored as SQL NULL.
        database.db.execSQL("INSERT INTO historical_cards VALUES (?, ?, ?, ?, ?)",
                new Object[] {id, "right", instructionName, "[]", null});
    }

    private static List<HistoricalCard> list(Database database) {
        return (List<HistoricalCard>) new ActionDispatcher((byte) 28).invoke(database);
    }

    @Test
    public void fileDatabaseCreatesTheTableAndListsAndCountsItsRows() {
        FechtkarteDatabase_Impl impl = new FechtkarteDatabase_Impl(RuntimeEnvironment.getApplication(), "cards.db");
        Database database = impl.database();
        // The file database opens with write-ahead logging on and starts empty.
        assertTrue(database.db.isWriteAheadLoggingEnabled());
        assertEquals(0, list(database).size());
        assertEquals(0, new ActionDispatcher((byte) 29).invoke(database));

        insert(database, 7, null);
        insert(database, 3, "Zornhau");
        // Rows inserted with ids 7 then 3 are listed with id 3 first, so the listing does not
        // follow insertion order.
        List<HistoricalCard> cards = list(database);
        assertEquals(2, cards.size());
        assertEquals(3, cards.get(0).id);
        assertEquals("Zornhau", cards.get(0).instructionName);
        assertEquals("right", cards.get(1).hand);
        assertEquals("[]", cards.get(1).actionsJson);
        assertNull(cards.get(1).instructionName);
        assertNull(cards.get(1).sourceNote);
        assertEquals(2, new ActionDispatcher((byte) 29).invoke(database));

        // ProviderDispatcher case 13 wraps the same database in a DatabaseHolder, whose count and
        // all see the rows already inserted.
        DatabaseHolder holder = (DatabaseHolder) new ProviderDispatcher(impl, (byte) 13).invoke();
        assertEquals(2, holder.count());
        assertEquals(7, holder.all().get(1).id);
    }

    @Test
    public void memoryDatabaseOfCaseSevenWorksTheSame() {
        // Case 7 opens an in-memory database from a host with no context and no state. Passing it
        // to the impl's invoke readies it so that the insert works.
        Database database = (Database) new ProviderDispatcher(new Host(null, null), (byte) 7).invoke();
        new FechtkarteDatabase_Impl(RuntimeEnvironment.getApplication(), null).invoke(database);
        insert(database, 1, null);
        assertEquals(1, list(database).size());
        assertEquals(1, new ActionDispatcher((byte) 29).invoke(database));
    }

    @Test
    public void walFlagOfTheRequestIsInForce() {
        // Case 14 builds a helper from the open request. The request's last argument, false,
        // leaves write-ahead logging off on the opened database.
        SQLiteDatabase off = ((HelperImpl) new ProviderDispatcher(new OpenRequest(RuntimeEnvironment.getApplication(), "plain.db",
                new FechtkarteDatabase_Impl(RuntimeEnvironment.getApplication(), null), false), (byte) 14).invoke()).getWritableDatabase();
        assertFalse(off.isWriteAheadLoggingEnabled());
    }
}
