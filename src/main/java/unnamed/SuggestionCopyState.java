/*
 * Which suggestion was copied last and when (uptime ms), so it can be marked as just copied.
 */
package unnamed;

public final class SuggestionCopyState extends TaskScope {
}
