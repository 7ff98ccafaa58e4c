package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Orders by a selected value; kind 12 orders pairs by their first, the PDF object number.
 */
public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            return ((Comparable) ((Pair) a).getFirst()).compareTo(((Pair) b).getFirst());
        }
        throw new IllegalStateException("No selector of kind " + kind);
    }
}
