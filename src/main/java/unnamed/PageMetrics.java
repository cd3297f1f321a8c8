/*
 * How a lightbox lays out a PDF page: the padding around it (in dp), its side padding in pixels and
 * its widest width in pixels.
 */
package unnamed;

public final class PageMetrics {
    public final EdgeInsets padding;
    public final float horizontalPadding;
    public final float maxWidth;

    public PageMetrics(EdgeInsets padding, float horizontalPadding, float maxWidth) {
        this.padding = padding;
        this.horizontalPadding = horizontalPadding;
        this.maxWidth = maxWidth;
    }
}
