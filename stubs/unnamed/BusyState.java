package unnamed;
// Stand-in for a library's busy state value with its flag.

public final class BusyState {
    public final boolean value;

    public BusyState(boolean value) {
        this.value = value;
    }
}
