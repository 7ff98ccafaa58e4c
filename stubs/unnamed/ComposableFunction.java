package unnamed;
// Stand-in for Kotlin's Function4, the shape of a composable lambda with two arguments.

public interface ComposableFunction {
    Object invoke(Object a, Object b, Object c, Object d);
}
