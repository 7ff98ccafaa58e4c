package unnamed;
// Stand-in for a Compose coroutine context element (the frame clock): a context of one element under its key.

import kotlin.jvm.functions.Function2;

public final class ComposeElement implements CoroutineContextElement {
    public static final CoroutineContextKey KEY = new CoroutineContextKey() {
    };

    @Override
    public CoroutineContextKey getKey() {
        return KEY;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return KEY.equals(key) ? this : null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CommonKt.plusContext(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return KEY.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
