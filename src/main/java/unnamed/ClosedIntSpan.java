package unnamed;

/**
 * A range of integers that includes both its ends, such as 1..n.
 */
public final class ClosedIntSpan extends IntSpan {
    public ClosedIntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
