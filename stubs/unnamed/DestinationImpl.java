package unnamed;
// Stand-in for AndroidX Navigation's NavDestinationImpl: the destination's id.

public final class DestinationImpl {
    public final int id;

    public DestinationImpl(int id) {
        this.id = id;
    }
}
