package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * All matches of a pattern in a text, found one by one as they are iterated.
 */
public final class MatchSequence implements Sequence {
    public final RegexParser parser;
    public final CharSequence input;

    public MatchSequence(RegexParser parser, CharSequence input) {
        this.parser = parser;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
