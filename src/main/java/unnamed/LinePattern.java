/*
 * A regular expression matched at the start of a line (the composer's list and quote markers).
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinePattern {
    public final Pattern pattern;

    public LinePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The match at the start of line, or null. */
    public static PatternMatch find(LinePattern linePattern, String line) {
        Matcher matcher = linePattern.pattern.matcher(line);
        return matcher.lookingAt() ? new PatternMatch(matcher) : null;
    }
}
