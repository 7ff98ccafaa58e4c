package unnamed;
// Stand-in for kotlinx.serialization's SerialDescriptor: the description of a serialized type.

public interface SerialDescriptor {
}
