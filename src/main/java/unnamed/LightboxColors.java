/*
 * The colors of the lightbox's title bar: the title's and the caption's.
 */
package unnamed;

public final class LightboxColors {
    public final long titleColor;
    public final long captionColor;

    public LightboxColors(long titleColor, long captionColor) {
        this.titleColor = titleColor;
        this.captionColor = captionColor;
    }
}
