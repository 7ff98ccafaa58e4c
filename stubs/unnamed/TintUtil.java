package unnamed;
// Stand-in for a Compose tint modifier: the modifier with the tint color it is given.

public final class TintUtil {
    public static Modifier tint(Modifier modifier, long color) {
        return new Modifier(modifier.rotation, color);
    }
}
