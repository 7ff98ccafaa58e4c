/*
 * Hands out the shared SerializerObject instance on each serializer() call.
 */
package unnamed;

public final class SerializerHolder {
	public final Serializer serializer()
	{
		return SerializerObject.INSTANCE;
	}
}
