/*
 * Serializer for a type that has no values. getDescriptor returns the shared
 * NothingSerialDescriptor, and both deserialize and serialize end by throwing an exception.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {

    /**
     * Single shared instance; the descriptor field is also static, so every use reports the same
     * descriptor object.
     */
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
