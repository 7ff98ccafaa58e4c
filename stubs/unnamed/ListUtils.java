package unnamed;
// Stand-in for Kotlin's collection helpers: copy, sort and filter.

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    public static ArrayList copy(Collection items) {
        return new ArrayList<>(items);
    }

    public static List sortedBy(Collection items, Comparator comparator) {
        ArrayList sorted = new ArrayList<>(items);
        sorted.sort(comparator);
        return sorted;
    }

    public static List filter(Iterable items, Function1 predicate) {
        ArrayList kept = new ArrayList<>();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
