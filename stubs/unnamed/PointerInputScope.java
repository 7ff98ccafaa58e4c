package unnamed;
// Stand-in for Compose's PointerInputScope: the pointer input a gesture runs against.

import kotlin.coroutines.Continuation;

public interface PointerInputScope {
    /** Runs the gesture block on this input: COROUTINE_SUSPENDED while it waits for events, else its result. */
    Object awaitPointerEventScope(Object block, Continuation continuation);
}
