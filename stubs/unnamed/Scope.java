package unnamed;
// Stand-in for a gesture's scope, the state a pointer block works on.

public final class Scope {
}
