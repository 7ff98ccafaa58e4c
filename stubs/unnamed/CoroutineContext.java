package unnamed;
// Stand-in for Kotlin's CoroutineContext: an indexed set of elements, folded with the operation first.

public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContextKey key);
}
