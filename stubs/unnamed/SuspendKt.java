package unnamed;
// Stand-in for Compose's gesture launcher and Kotlin's coroutine creation.

import kotlin.coroutines.Continuation;

public final class SuspendKt {
    /** Runs the gesture on the scope's pointer events and gives back what it gives. */
    public static Object launchGesture(PointerInputScope scope, Object session, Continuation continuation) {
        return scope.awaitPointerEventScope(session, continuation);
    }

    /** Creates the work's task, bound to the state, ready to run. */
    public static ReadyTask create(Work work, Object state) {
        return new ReadyTask(work, state);
    }
}
