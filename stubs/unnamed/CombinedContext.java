package unnamed;
// Stand-in for Kotlin's CombinedContext: the context left of its last element, then that element.

import kotlin.jvm.functions.Function2;

/**
 * Unlike Kotlin's CombinedContext, this stub keeps Object's equals and hashCode, so two contexts
 * with the same elements compare unequal.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        CoroutineContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CommonKt.plusContext(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, rest);
    }

    @Override
    public String toString() {
        return "[" + fold(new StateDispatch((byte) 0), "") + "]";
    }
}
