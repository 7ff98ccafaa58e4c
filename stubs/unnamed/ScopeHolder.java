package unnamed;
// Stand-in for a transition scope: its current state, the timeline it follows and the time read from it.

public class ScopeHolder {
    public ExpandedFlag current;
    public Timeline timeline;
    public long time;
}
