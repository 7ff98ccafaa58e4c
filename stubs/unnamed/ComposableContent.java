package unnamed;
// Stand-in for a Compose content lambda: run with the composer and its changed flags.

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
