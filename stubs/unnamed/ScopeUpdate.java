package unnamed;
// Stand-in for Compose's restart scope: keeps the block (composer, changed flags) that re-runs its group.

public final class ScopeUpdate {
    public BinaryFunction block;
}
