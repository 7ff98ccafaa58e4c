package unnamed;
// Stand-in for the holder of Compose's cached ChevronRight icon and Kotlin's pairing of two values (a to b).

public final class MediaControlPanel {
    public static ImageVectorHolder chevronRightIcon;

    public static KeyValuePair combine(Object first, Object second) {
        return new KeyValuePair(first, second);
    }
}
