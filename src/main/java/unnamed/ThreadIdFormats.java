/*
 * The thread id format the shell reads page addresses with.
 */
package unnamed;

public final class ThreadIdFormats {
    public static final ThreadIdFormat DEFAULT = ThreadIdFormat.PATTERN;

    private ThreadIdFormats() {
    }
}
