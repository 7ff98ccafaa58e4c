package unnamed;
// Stand-in for Kotlin's CoroutineContext.Key: the key an element is found and removed by.

public interface CoroutineContextKey {
}
