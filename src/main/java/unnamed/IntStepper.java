package unnamed;

import java.util.Iterator;

/**
 * An iterator of ints that hands them out unboxed through nextInt; hasNext says whether one is
 * left.
 */
public abstract class IntStepper implements Iterator<Integer> {
    public boolean hasNext;

    public abstract int nextInt();

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
