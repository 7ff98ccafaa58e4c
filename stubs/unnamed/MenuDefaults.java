package unnamed;
// Stand-in for Material's MenuDefaults: the menu's elevation (dp) and its items' padding.

public final class MenuDefaults {
    public static final float elevation = 3f;
    public static final FixedInsets contentPadding = new FixedInsets();
}
