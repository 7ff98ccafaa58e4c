package unnamed;
// Stand-in for Material's Icon: shows the vector with its description, modifier and tint.

public final class IconPainterBox {
    public static void drawIcon(ImageVectorHolder icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.show("icon", icon, description, modifier, tint);
    }
}
