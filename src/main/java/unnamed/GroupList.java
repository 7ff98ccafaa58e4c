package unnamed;

import java.util.regex.MatchResult;

/**
 * The groups of a regex match.
 */
public final class GroupList {
    private final MatchResult result;

    public GroupList(MatchResult result) {
        this.result = result;
    }

    /** The text of group index, or null when that group took no part in the match. */
    public String get(int index) {
        return result.group(index);
    }
}
