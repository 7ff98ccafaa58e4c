package unnamed;
// Stand-in for a Compose lambda for a layout node, told apart by its kind.

public final class Suspender {
    public final LayoutKey key;
    public final byte kind;

    public Suspender(LayoutKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }
}
