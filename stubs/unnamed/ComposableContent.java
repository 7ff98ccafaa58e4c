package unnamed;
// Stand-in for a Compose content lambda: run with the composer and its changed flags.

public interface ComposableContent extends BinaryFunction {
}
