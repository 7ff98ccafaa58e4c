package unnamed;
// Stand-in for Compose's SaveableStateHolder.

public final class ItemStyle {
}
