package unnamed;
// Stand-in for Material's LocalColorScheme and its token lookup: color tokens are names of the palette's colors.

import kotlin.jvm.functions.Function1;

public final class Colors {
    public static final Function1 localPalette = context -> new Palette();

    public static long fromToken(Palette palette, String token) {
        return (Long) palette.colors.get(token);
    }

    public static long resolve(String token, Composer composer) {
        return fromToken((Palette) composer.consume(localPalette), token);
    }
}
