/*
 * The text code's link to emoji processing (LOADER).
 */
package unnamed;

public final class EmojiSupport {
    public static final EmojiLoader LOADER = new EmojiLoader();

    private EmojiSupport() {
    }
}
