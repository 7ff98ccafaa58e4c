/*
 * A lazy Sequence over a source sequence and a mapper; each call to iterator makes a new iterator,
 * of a kind chosen by the kind byte.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Sequence {
    public final byte kind;
    public final Sequence source;
    public final Function1 mapper;

    public SequenceIterable(Sequence source, Function1 mapper, byte kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 uses SingleIterator, and any other value uses MultiIterator; both get
                // this instance to reach the source and the mapper.
                return new SingleIterator(this);
            default:
                return new MultiIterator(this);
        }
    }
}
