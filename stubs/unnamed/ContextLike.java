package unnamed;
// Stand-in for Compose's CompositionLocalConsumerModifierNode: what composition locals are read through.

public interface ContextLike {
    Object consume(ObjectTransform local);
}
