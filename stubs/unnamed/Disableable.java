package unnamed;
// Stand-in for the holder of Compose's cached FastForward icon.

public final class Disableable {
    public static ImageVectorHolder fastForwardIcon;
}
