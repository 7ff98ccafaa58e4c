package unnamed;
// Stand-in for kotlinx.serialization's KSerializer: writes a value to an Encoder and reads it from a Decoder.

public interface KSerializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
