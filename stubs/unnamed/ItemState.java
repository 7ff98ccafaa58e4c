package unnamed;
// Stand-in for a library state in two roles: a dispatcher's entries and its active one (OnBackPressedDispatcher),
// and a back-stack entry's host state that is refreshed on each lifecycle event (NavBackStackEntry).

public final class ItemState {
    public Entry active;
    public final ItemList items = new ItemList();
    public final ItemHolder holder = new ItemHolder();
    public LifecycleState lastState;
    /** How many times the state was refreshed. */
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
