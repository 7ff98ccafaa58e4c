package unnamed;
// Stand-in for Kotlin's FunctionReferenceImpl: a callable reference to a named member of a receiver.

public abstract class Reference {
    public final int arity;
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public Reference(int arity, Object target, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.target = target;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
