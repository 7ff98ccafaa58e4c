package unnamed;
// Stand-in for Compose's stringResource: reads the app's string through the composer's Context.

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
