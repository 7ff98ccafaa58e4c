package unnamed;
// Stand-in for a saved-state provider's owner: the host whose state is saved, or null.

public final class Pair2 {
    public final Host host;

    public Pair2(Host host) {
        this.host = host;
    }
}
