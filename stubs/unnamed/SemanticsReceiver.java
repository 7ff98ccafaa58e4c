package unnamed;
// Stand-in for Compose's SemanticsPropertyReceiver: keeps the kind (role) set on it, null until set.

public final class SemanticsReceiver {
    public Integer kind;
}
