package unnamed;
// Stand-in for Kotlin's flattening-sequence iterator (flatMap): the values of the Sequence or
// Iterable that the mapper gives for each source value, in order.

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MultiIterator implements Iterator {
    private final Iterator source;
    private final Function1 mapper;
    private Iterator current = Collections.emptyIterator();

    public MultiIterator(SequenceIterable sequence) {
        this.source = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        while (!current.hasNext()) {
            if (!source.hasNext()) {
                return false;
            }
            Object values = mapper.invoke(source.next());
            current = values instanceof Sequence ? ((Sequence) values).iterator() : ((Iterable) values).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
