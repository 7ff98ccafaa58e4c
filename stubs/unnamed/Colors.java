package unnamed;
// Stand-in for Material's LocalColorScheme and its token lookup: color tokens are names of the palette's colors.

public final class Colors {
    public static final ObjectTransform localPalette = context -> new Palette();

    public static long fromToken(Palette palette, String token) {
        return (Long) palette.colors.get(token);
    }

    public static long resolve(String token, Composer composer) {
        return fromToken((Palette) composer.consume(localPalette), token);
    }
}
