package unnamed;
// Stand-in for a pending look-up: the key to look up in its source.

public final class Pending {
    public final Mapping source;
    public final Object key;

    public Pending(Mapping source, Object key) {
        this.source = source;
        this.key = key;
    }
}
