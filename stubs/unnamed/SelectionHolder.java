package unnamed;
// Stand-in for Compose's selection registrar that a node's state holds.

public final class SelectionHolder {
}
