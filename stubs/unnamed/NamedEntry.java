package unnamed;
// Stand-in for a library entry known by its name.

public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
