/*
 * The shapes a push's ids must have: a thread id ("T-" and letters, digits or hyphens) and a
 * notification id (letters, digits, hyphens or underscores).
 */
package unnamed;

public final class PushPayloadParser {
    public static final RegexMatcher threadIdPattern = new RegexMatcher("^T-[0-9A-Za-z-]+$");
    public static final RegexMatcher notificationIdPattern = new RegexMatcher("^[0-9A-Za-z_-]{1,128}$");

    private PushPayloadParser() {
    }
}
