package unnamed;
// Stand-in for the holder of Compose's cached ChevronRight icon.

public final class MediaControlPanel {
    public static ImageVectorHolder chevronRightIcon;
}
