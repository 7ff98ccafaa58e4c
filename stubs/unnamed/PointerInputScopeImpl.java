package unnamed;
// Stand-in for Compose's pointer input node: its state, and the gesture waiting on it. No pointer events
// reach the stand-in, so a block waits for its first one: it is kept and suspends.

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputScopeImpl implements PointerInputScope {
    public final BaseState state;
    public Object block;

    public PointerInputScopeImpl(BaseState state) {
        this.state = state;
    }

    @Override
    public Object awaitPointerEventScope(Object block, Continuation continuation) {
        this.block = block;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
