package unnamed;
// Stand-in for a handler of a waiting gesture.

public final class WaitHandler {
}
