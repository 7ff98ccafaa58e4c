package unnamed;
// Stand-in for a Compose suspend lambda run in a pointer event scope for a gesture scope.

import kotlin.coroutines.Continuation;

public final class ScopeBlock {
    public final Scope scope;

    public ScopeBlock(Scope scope, Continuation completion) {
        this.scope = scope;
    }
}
