package unnamed;
// Stand-in for the holder of Compose's cached ChevronLeft icon.

public final class AbstractArrayBuilder {
    public static ImageVectorHolder chevronLeftIcon;
}
