/*
 * Stand-in for the coroutines library's shared-flow slot: accepts claims it for a collector of
 * token's buffer, findMatches frees it and gives the callers to resume.
 */
package unnamed;

public abstract class SourceBase {
    public abstract boolean accepts(Token token);

    public abstract ResumeHandle[] findMatches(Token token);
}
