package unnamed;
// Stand-in for Kotlin's coroutineScope and Compose's node helpers.

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeUtils {
    /** Runs the block in a new scope; the caller's continuation stands for that scope. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return block.invoke(continuation, continuation);
    }

    /** The value of the composition local as the session's node sees it, null when none is provided. */
    public static Object currentValueOf(Session session, Object local) {
        return session.locals.get(local);
    }
}
