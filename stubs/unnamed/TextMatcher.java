/*
 * Stands in for AndroidX emoji's processing callback: process is told each emoji found in a range
 * and says whether to go on; result gives what it gathered.
 */
package unnamed;

public interface TextMatcher {
    boolean process(CharSequence text, int start, int end, MatchState state);

    Object result();
}
