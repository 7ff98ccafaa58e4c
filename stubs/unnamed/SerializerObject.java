package unnamed;
// Stand-in for kotlinx.serialization's serializer of a Kotlin object: one shared instance.

public final class SerializerObject implements Serializer {
    public static final SerializerObject INSTANCE = new SerializerObject();

    private SerializerObject() {
    }
}
