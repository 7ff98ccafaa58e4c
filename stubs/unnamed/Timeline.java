package unnamed;
// Stand-in for an animation timeline whose current play time is a state value.

public class Timeline {
    public ExpandedFlag current;
}
