package unnamed;
// Stand-in for a Compose state whose current value is read.

public interface ValueSource {
    Object current();
}
