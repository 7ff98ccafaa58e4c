package unnamed;
// Stand-in for a selection menu's position.

public final class Position {
}
