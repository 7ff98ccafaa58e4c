package unnamed;
// Stand-in for a selection menu's anchor.

public final class Anchor {
}
