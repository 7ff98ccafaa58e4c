package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks an IntSpan from first towards last, step at a time.
 */
public final class IntSpanIterator extends IntStepper {
    private final int last;
    private final int step;
    private int next;

    public IntSpanIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (step > 0 ? last - value < step : last - value > step) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
