package unnamed;
// Stand-in for Kotlin's EmptyCoroutineContext: the context with no elements.

import kotlin.jvm.functions.Function2;

/**
 * Unlike Kotlin's, which prints "EmptyCoroutineContext", this stub keeps Object's toString.
 */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return this;
    }
}
