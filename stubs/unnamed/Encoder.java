package unnamed;
// Stand-in for kotlinx.serialization's Encoder: the target a serializer writes a value to.

public interface Encoder {
}
