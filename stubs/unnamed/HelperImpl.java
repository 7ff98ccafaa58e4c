package unnamed;
// Stand-in for Room's framework open helper: an SQLiteOpenHelper that hands a new database to its callback.

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class HelperImpl extends SQLiteOpenHelper {
    /** Holds the Database wrapper once the database is created. */
    public final Container container;
    public final ObjectTransform callback;

    public HelperImpl(Context context, String name, Container container, ObjectTransform callback) {
        super(context, name, null, 1);
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        container.content = new Database(db);
        callback.transform(container.content);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
