package unnamed;
// Stand-in for Kotlin's JvmClassMappingKt: the KClass of a Java class.

public final class Types {
    public static KClassRef kotlinClass(Class type) {
        return new KClassRef(type);
    }
}
