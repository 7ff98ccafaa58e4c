package unnamed;
// Stand-in for Compose's composableLambda (the block is the lambda), rememberScrollState (kept in the composer's slots)
// and updateChangedFlags (the flags as they are).

public final class ComposeRuntime {
    public static Object composableLambda(int key, Object block, Composer composer) {
        return block;
    }

    public static ScrollPosition rememberScrollPosition(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
