package unnamed;
// Stand-in for Kotlin's Pair (a key and its value, two points, an object number and its offset), read as fields.

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
