package unnamed;
// Stand-in for a callback type.

public interface Callback {
}
