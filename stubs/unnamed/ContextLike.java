package unnamed;
// Stand-in for Compose's CompositionLocalConsumerModifierNode: what composition locals are read through.

import kotlin.jvm.functions.Function1;

public interface ContextLike {
    Object consume(Function1 local);
}
