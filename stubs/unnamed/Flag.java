package unnamed;
// Stand-in for a library flag that is active or not, and locked or not.

public interface Flag {
    boolean isActive();

    boolean isLocked();
}
