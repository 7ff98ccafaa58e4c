package unnamed;
// Stand-in for AndroidX Navigation's NavBackStackEntry, read for its state part.

public final class NavEntry {
    public final EntryState state;

    public NavEntry(EntryState state) {
        this.state = state;
    }
}
