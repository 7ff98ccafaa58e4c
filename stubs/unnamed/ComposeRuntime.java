package unnamed;
// Stand-in for Compose's composableLambda (the block is the lambda) and rememberScrollState.

public final class ComposeRuntime {
    public static Object composableLambda(int key, Object block, Composer composer) {
        return block;
    }

    public static ScrollPosition rememberScrollPosition(Composer composer) {
        return new ScrollPosition();
    }
}
