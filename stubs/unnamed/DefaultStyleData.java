package unnamed;
// Stand-in for Compose's Modifier companion, the empty modifier, as a parameter's default.

public final class DefaultStyleData implements TextStyleData {
    public static final DefaultStyleData INSTANCE = new DefaultStyleData();
}
