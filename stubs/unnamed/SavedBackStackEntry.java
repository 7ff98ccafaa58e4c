package unnamed;
// Stand-in for an entry of AndroidX Navigation's saved back stacks, holding its saved record.

public final class SavedBackStackEntry {
    public final EntryRecord state;

    public SavedBackStackEntry(EntryRecord state) {
        this.state = state;
    }
}
