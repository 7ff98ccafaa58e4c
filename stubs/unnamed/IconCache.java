package unnamed;
// Stand-in for the holders of Compose's cached icons: each icon, built on first use.

public final class IconCache {
    public static ImageVectorHolder playArrowIcon;
    public static ImageVectorHolder chevronRightIcon;
    public static ImageVectorHolder fastForwardIcon;
    public static ImageVectorHolder lastPageIcon;
    public static ImageVectorHolder shuffleIcon;
    public static ImageVectorHolder checkIcon;
    public static ImageVectorHolder firstPageIcon;
    public static ImageVectorHolder fastRewindIcon;
    public static ImageVectorHolder chevronLeftIcon;
    public static ImageVectorHolder arrowDropDownIcon;
}
