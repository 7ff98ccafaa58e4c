package unnamed;
// Stand-in for the serializer type that SerializerHolder.serializer() hands out.

public interface Serializer {
}
