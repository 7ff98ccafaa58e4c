package unnamed;
// Stand-in for a Compose handler that does nothing.

public final class NoOpHandler {
}
