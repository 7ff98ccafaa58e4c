package unnamed;
// Stand-in for the holder of Compose's cached Shuffle and FastRewind icons.

public final class IconCache {
    public static ImageVectorHolder shuffleIcon;
    public static ImageVectorHolder fastRewindIcon;
}
