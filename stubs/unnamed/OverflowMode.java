package unnamed;
// Stand-in for Compose's TextOverflow.

public final class OverflowMode {
}
