package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled pattern with its searches: the first match, or all matches in order.
 */
public final class RegexParser {
    public final Pattern pattern;

    public RegexParser(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public static MatchSequence findAll(RegexParser parser, CharSequence input) {
        return new MatchSequence(parser, input);
    }

    /** The first match, or null when there is none. */
    public static RegexMatch findFirst(RegexParser parser, CharSequence input) {
        return RegexUtil.findGroups(parser.pattern.matcher(input), 0, input);
    }
}
