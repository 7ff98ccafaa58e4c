package unnamed;
// Stand-in for AndroidX Navigation's NavBackStackEntry: its destination, id and state part.

import android.os.Bundle;

public final class BackStackEntry {
    public final NavDestination destination;
    public final String id;
    public final BackStackEntryImpl impl;

    public BackStackEntry(int destinationId, String id, Bundle arguments) {
        this.destination = new NavDestination(destinationId);
        this.id = id;
        this.impl = new BackStackEntryImpl(arguments);
    }
}
