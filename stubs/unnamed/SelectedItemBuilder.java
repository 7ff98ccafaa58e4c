package unnamed;
// Stand-in for a navigation entry's content lambda: the entry and the scope it is shown in.

public final class SelectedItemBuilder {
    public final ListItem item;
    public final Navigator scope;

    public SelectedItemBuilder(ListItem item, Navigator scope, byte kind) {
        this.item = item;
        this.scope = scope;
    }
}
