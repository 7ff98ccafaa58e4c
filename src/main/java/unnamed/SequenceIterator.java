package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/**
 * Iterates a MatchSequence: each match is searched from the end of the one before.
 */
public final class SequenceIterator implements Iterator {
    private final Matcher matcher;
    private final CharSequence input;
    private RegexMatch next;

    public SequenceIterator(MatchSequence sequence) {
        this.input = sequence.input;
        this.matcher = sequence.parser.pattern.matcher(input);
        this.next = RegexUtil.findGroups(matcher, 0, input);
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public RegexMatch next() {
        RegexMatch current = next;
        if (current == null) {
            throw new NoSuchElementException();
        }
        MatchResult result = current.result;
        // An empty match moves one character on, so the search ends
        int from = result.end() == result.start() ? result.end() + 1 : result.end();
        next = from <= input.length() ? RegexUtil.findGroups(matcher, from, input) : null;
        return current;
    }
}
