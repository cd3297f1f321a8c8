/*
 * A paragraph style's platform options: whether font padding is included, and how emoji are
 * matched (EmojiMatch: 0 default, 1 none, 2 all).
 */
package unnamed;

public final class PlatformParagraph {
    public final boolean includePadding;
    public final int emojiSupport;

    public PlatformParagraph(boolean includePadding, int emojiSupport) {
        this.includePadding = includePadding;
        this.emojiSupport = emojiSupport;
    }
}
