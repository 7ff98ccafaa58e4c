package unnamed;
// Stand-in for kotlinx.serialization's SerializationException.

public final class SerializationException extends RuntimeException {
    public SerializationException(String message) {
        super(message);
    }
}
