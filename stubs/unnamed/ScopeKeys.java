package unnamed;
// Stand-in for the Compose property keys that a layer scope is set by.

public final class ScopeKeys {
    public static final String sizeKey = "size";
    public static final String offsetKey = "offset";
}
