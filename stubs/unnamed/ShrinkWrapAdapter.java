package unnamed;
// Stand-in for the holder of Compose's cached PlayArrow and LastPage icons.

public final class ShrinkWrapAdapter {
    public static ImageVectorHolder playArrowIcon;
    public static ImageVectorHolder lastPageIcon;
}
