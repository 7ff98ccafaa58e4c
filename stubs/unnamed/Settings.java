package unnamed;
// Stand-in for Compose's composition local of the press settings (TaggedInfo, none by default).

public final class Settings {
    public static final Object local = new Object();
}
