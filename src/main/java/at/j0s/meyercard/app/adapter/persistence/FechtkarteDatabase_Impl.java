package at.j0s.meyercard.app.adapter.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Database;
import unnamed.OpenRequest;
import unnamed.ProviderDispatcher;

/**
 * The app's database: opened through ProviderDispatcher(14), it creates historical_cards when the
 * database is created, and hands its queries their Database.
 */
public final class FechtkarteDatabase_Impl implements Function1 {
    public final SQLiteOpenHelper helper;

    public FechtkarteDatabase_Impl(Context context, String name) {
        helper = (SQLiteOpenHelper) new ProviderDispatcher(new OpenRequest(context, name, this, true), (byte) 14).invoke();
    }

    /** Creates the schema on a new database. */
    @Override
    public Object invoke(Object database) {
        ((Database) database).execSQL("CREATE TABLE IF NOT EXISTS historical_cards (id INTEGER PRIMARY KEY, hand TEXT NOT NULL, "
                + "instructionName TEXT, actionsJson TEXT NOT NULL, sourceNote TEXT)");
        return Unit.INSTANCE;
    }

    public Database database() {
        return new Database(helper.getWritableDatabase());
    }
}
