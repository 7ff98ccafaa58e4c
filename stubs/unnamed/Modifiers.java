package unnamed;
// Stand-in for Compose's graphicsLayer modifier copy: keeps the rotation it is given.

public final class Modifiers {
    public static Modifier copy(Modifier modifier, float alpha, float rotation, Object shape, int mask) {
        return new Modifier(rotation, modifier.tint);
    }
}
