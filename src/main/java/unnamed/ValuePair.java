package unnamed;

/**
 * Two values read as fields; the PDF export pairs an object number with its byte offset.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
