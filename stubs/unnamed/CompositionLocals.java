package unnamed;
// Stand-in for Compose's currentValueOf: reads a composition local through a node.

import kotlin.jvm.functions.Function1;

public final class CompositionLocals {
    public static Object get(ContextLike node, Function1 local) {
        return node.consume(local);
    }
}
