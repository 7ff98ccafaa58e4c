package unnamed;
// Stand-in for kotlinx.serialization's Decoder: the source a serializer reads a value from.

public interface Decoder {
}
