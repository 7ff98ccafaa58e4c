package unnamed;
// Stand-in for a host in its three roles: the view a text input runs in, the saved-state
// owner whose state is saved, and the SQLite driver that opens a database by name.

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

public final class Host {
    public final View view;
    /** What save puts into the bundle it is handed; null saves nothing. */
    public final Bundle state;

    public Host(View view, Bundle state) {
        this.view = view;
        this.state = state;
    }

    public Database open(String name) {
        return new Database(SQLiteDatabase.openOrCreateDatabase(name, null));
    }

    public void save(Bundle bundle) {
        if (state != null) {
            bundle.putAll(state);
        }
    }
}
