package unnamed;
// Stand-in for a Compose suspend lambda acting for a layout node.

import kotlin.coroutines.Continuation;

public final class SuspendAction {
    public final LayoutKey key;

    public SuspendAction(LayoutKey key, Continuation completion) {
        this.key = key;
    }
}
