package unnamed;
// Stand-in for Compose's fixed PaddingValues.

public final class FixedInsets extends Insets {
}
