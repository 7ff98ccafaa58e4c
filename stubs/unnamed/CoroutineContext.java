package unnamed;
// Stand-in for Kotlin's CoroutineContext: an indexed set of elements, folded with the operation first.

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContextKey key);
}
