package unnamed;
// Stand-in for Room's SupportSQLiteOpenHelper.Configuration: what a helper is opened with.

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class OpenRequest {
    public final Context context;
    public final String name;
    /** Handed the Database when it is created. */
    public final Function1 callback;
    public final boolean walEnabled;

    public OpenRequest(Context context, String name, Function1 callback, boolean walEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.walEnabled = walEnabled;
    }
}
