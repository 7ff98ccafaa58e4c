package unnamed;
// Stand-in for a lazy value's resolver: turns a holder's set value into the value handed out.

public interface Resolver {
    Object resolve(Holder holder, Object value);
}
