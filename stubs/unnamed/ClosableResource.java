package unnamed;
// Stand-in for a library resource that is closed when its owner is done.

public interface ClosableResource {
    void close();
}
