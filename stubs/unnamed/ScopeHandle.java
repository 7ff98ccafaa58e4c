package unnamed;
// Stand-in for a Compose scope handle that is released once its owner is done.

public final class ScopeHandle {
    public boolean released;
}
