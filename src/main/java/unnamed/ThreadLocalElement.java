/*
 * The key is a ThreadLocalKey built from the ThreadLocal, so two elements over the same
 * ThreadLocal have matching keys. exchangeValue installs the stored value and returns the one it
 * replaced. Passing that returned value to setValue puts the earlier value back on the current
 * thread.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/* Coroutine context element that swaps a value into a ThreadLocal. */
public final class ThreadLocalElement implements CoroutineContextElement {

    public final ThreadLocalKey key;
    public final ThreadLocal threadLocal;
    public final Object value;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void setValue(Object value) {
        this.threadLocal.set(value);
    }

    /* Stores this element's value and returns the previous one. */
    public final Object exchangeValue() {
        ThreadLocal tl = this.threadLocal;
        Object old = tl.get();
        tl.set(this.value);
        return old;
    }

    @Override
    public final CoroutineContextKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CommonKt.plusContext(this, context);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        // get matches only this element's own key and returns null for any other key.
        if (this.key.equals(key)) return this;
        return null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds by applying operation once, to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        // Removing this element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        if (this.key.equals(key)) return EmptyCoroutineContext.INSTANCE;
        return this;
    }
}
