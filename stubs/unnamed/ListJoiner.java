package unnamed;
// Stand-in for Kotlin's joinToString: the items (or what transform gives for them) between separators.

import java.util.List;
import java.util.stream.Collectors;

public final class ListJoiner {
    public static String join(List<Object> items, String separator, ObjectTransform transform, int mask) {
        return items.stream().map(item -> String.valueOf(transform == null ? item : transform.transform(item))).collect(Collectors.joining(separator));
    }
}
