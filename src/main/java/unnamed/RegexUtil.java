package unnamed;

import android.content.res.Resources;

import java.util.regex.Matcher;

/**
 * Finds a match from an index, and resolves a TextRun against the app's resources.
 */
public final class RegexUtil {
    /** The matcher's next match in input at or after from, or null when there is none. */
    public static RegexMatch findGroups(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }

    /** The string resource of the run formatted with its arguments. */
    public static String resolveText(TextRun textRun, Resources resources) {
        return resources.getString(textRun.id, textRun.args);
    }
}
