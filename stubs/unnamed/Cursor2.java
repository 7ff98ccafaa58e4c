package unnamed;
// Stand-in for the cursor that Room's database hands back from a query.

import android.database.Cursor;
import android.database.CursorWrapper;

public final class Cursor2 extends CursorWrapper {
    public Cursor2(Cursor cursor) {
        super(cursor);
    }
}
