package unnamed;
// Stand-in for a library supplier of a value.

public interface ValueSupplier {
    Object get();
}
