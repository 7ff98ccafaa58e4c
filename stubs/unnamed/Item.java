package unnamed;
// Stand-in for a selectable item.

public interface Item {
}
