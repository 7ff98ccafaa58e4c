package unnamed;

/**
 * All matches of a pattern in a text, found one by one by a SequenceIterator.
 */
public final class MatchSequence {
    public final RegexParser parser;
    public final CharSequence input;

    public MatchSequence(RegexParser parser, CharSequence input) {
        this.parser = parser;
        this.input = input;
    }
}
