package unnamed;
// Stand-in for Room's SupportSQLiteOpenHelper.Configuration: what a helper is opened with.

import android.content.Context;

public final class OpenRequest {
    public final Context context;
    public final String name;
    /** Handed the Database when it is created. */
    public final ObjectTransform callback;
    public final boolean walEnabled;

    public OpenRequest(Context context, String name, ObjectTransform callback, boolean walEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.walEnabled = walEnabled;
    }
}
