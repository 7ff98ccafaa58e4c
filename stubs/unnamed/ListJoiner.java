package unnamed;
// Stand-in for Kotlin's joinToString: the items (or what transform gives for them) between separators.

import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function1;

public final class ListJoiner {
    public static String join(List<Object> items, String separator, Function1 transform, int mask) {
        return items.stream().map(item -> String.valueOf(transform == null ? item : transform.invoke(item))).collect(Collectors.joining(separator));
    }
}
