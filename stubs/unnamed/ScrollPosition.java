package unnamed;
// Stand-in for Compose's ScrollState.

public final class ScrollPosition {
}
