package unnamed;
// Stand-in for Room's framework open helper: an SQLiteOpenHelper that hands a new database to its callback.

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

public final class HelperImpl extends SQLiteOpenHelper {
    public final Function1 callback;

    /** container is the library's holder of the open database; nothing here reads it. */
    public HelperImpl(Context context, String name, Container container, Function1 callback) {
        super(context, name, null, 1);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.invoke(new Database(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
