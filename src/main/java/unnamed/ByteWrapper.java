package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate told apart by its kind byte. Kind 9 keeps the steps that are not marked: the steps
 * that the chained guide mode joins in order (marked steps get their dot but no line).
 */
public final class ByteWrapper implements Function1 {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 9) {
            Preconditions.throwUnreachable();
        }
        return !((Cell) arg).marked;
    }
}
