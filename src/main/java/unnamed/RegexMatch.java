package unnamed;

import java.util.regex.MatchResult;

/**
 * One match of a pattern, with its groups.
 */
public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public GroupList groups() {
        return new GroupList(result);
    }
}
