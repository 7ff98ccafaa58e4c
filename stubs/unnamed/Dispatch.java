package unnamed;
// Stand-in for a selection gesture's handler: the selection holder it reports to.

public final class Dispatch {
    public SelectionHolder holder;
}
