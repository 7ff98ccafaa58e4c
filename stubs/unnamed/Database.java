package unnamed;
// Stand-in for Room's SupportSQLiteDatabase: runs SQL on an Android SQLiteDatabase.

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
