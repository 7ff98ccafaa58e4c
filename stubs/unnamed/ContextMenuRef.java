package unnamed;
// Stand-in for a Kotlin callable reference to ContextMenuState.tryShowContextMenu.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContextMenuRef extends FunctionReferenceImpl implements Function1 {
    public ContextMenuRef(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object position) {
        ((ContextMenuState) receiver).tryShowContextMenu((Long) position);
        return Unit.INSTANCE;
    }
}
