package unnamed;
// Stand-in for AndroidX Navigation's NavDestination, read through its impl.

public final class NavDestination {
    public final DestinationImpl impl;

    public NavDestination(int id) {
        this.impl = new DestinationImpl(id);
    }
}
