package unnamed;
// Stand-in for an item of a composed list, holding the state of its own lifecycle.

public class ListItem {
    public ItemState state;
}
