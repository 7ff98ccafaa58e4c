package unnamed;
// Stand-in for a lazy value's holder: its resolver and the value set on it, null until set.

public final class Holder {
    public final Resolver resolver;
    public Object value;

    public Holder(Resolver resolver) {
        this.resolver = resolver;
    }
}
