package unnamed;
// Stand-in for Kotlin's Lambda base class, which records the function's arity.

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
