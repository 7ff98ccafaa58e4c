package unnamed;
// Stand-in for Compose's restart scope: keeps the block (composer, changed flags) that re-runs its group.

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}
