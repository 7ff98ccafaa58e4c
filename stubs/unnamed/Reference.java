package unnamed;
// Stand-in for Kotlin's FunctionReferenceImpl: a callable reference to a named member of a receiver.

public abstract class Reference {
    public final Object target;

    /** Only the receiver is kept; arity, owner, name, signature and flags describe the reference. */
    public Reference(int arity, Object target, Class owner, String name, String signature, int flags) {
        this.target = target;
    }
}
