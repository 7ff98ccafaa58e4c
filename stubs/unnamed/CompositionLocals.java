package unnamed;
// Stand-in for Compose's currentValueOf: reads a composition local through a node.

public final class CompositionLocals {
    public static Object get(ContextLike node, ObjectTransform local) {
        return node.consume(local);
    }
}
