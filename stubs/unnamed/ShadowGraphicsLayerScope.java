package unnamed;
// Stand-in for the holder of Compose's cached Check icon.

public final class ShadowGraphicsLayerScope {
    public static ImageVectorHolder checkIcon;
}
