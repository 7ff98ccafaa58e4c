package unnamed;
// Stand-in for Compose's vector defaults: the default path fill type (non-zero).

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultColor = DEFAULT_FILL_TYPE;
}
