package unnamed;
// Stand-in for Kotlin's CoroutineContext.Element: a context of one element under its key.

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
