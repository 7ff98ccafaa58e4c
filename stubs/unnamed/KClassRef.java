package unnamed;
// Stand-in for Kotlin's KClass, read for its qualified name.

public final class KClassRef {
    public final Class type;

    public KClassRef(Class type) {
        this.type = type;
    }

    /** Null for local and anonymous classes. */
    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
