package unnamed;
// Stand-in for Kotlin's Pair used as a key and its value, read as fields.

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
