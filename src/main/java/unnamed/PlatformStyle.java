/*
 * A text style's platform options; by default font padding is left out and emoji are matched
 * the default way.
 */
package unnamed;

public final class PlatformStyle {
    public final PlatformParagraph paragraph;

    public PlatformStyle() {
        this(new PlatformParagraph(false, 0));
    }

    public PlatformStyle(PlatformParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
