package unnamed;
// Stand-in for Room's SupportSQLiteDatabase: runs SQL on an Android SQLiteDatabase.

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public Cursor2 query(String sql) {
        return new Cursor2(db.rawQuery(sql, null));
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
