package unnamed;
// Stand-in for AndroidX Navigation's NavBackStackEntryState: a saved entry's id, destination, arguments and state.

import android.os.Bundle;

public final class EntryRecord {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public EntryRecord(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
