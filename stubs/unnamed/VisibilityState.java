package unnamed;
// Stand-in for a lifecycle-observed flag: visible while started.

public final class VisibilityState {
    public boolean visible;
}
