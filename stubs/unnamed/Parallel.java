package unnamed;
// Stand-in for Compose's press detector: runs the action as the gesture; the suspender is what the gesture
// calls as a press ends, and the mask marks defaulted arguments. No events reach the stand-in.

import kotlin.coroutines.Continuation;

public final class Parallel {
    public static Object detect(PointerInputScope scope, SuspendAction action, Suspender suspender, Continuation continuation, int mask) {
        return scope.awaitPointerEventScope(action, continuation);
    }
}
