package unnamed;
// Stand-in for Kotlin's Function2: a function of two arguments.

public interface BinaryFunction {
    Object invoke(Object a, Object b);
}
