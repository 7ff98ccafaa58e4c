package unnamed;
// Stand-in for Kotlin's mapped-sequence iterator (map): each source value through the mapper.

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SingleIterator implements Iterator {
    private final Iterator source;
    private final Function1 mapper;

    public SingleIterator(SequenceIterable sequence) {
        this.source = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.invoke(source.next());
    }
}
