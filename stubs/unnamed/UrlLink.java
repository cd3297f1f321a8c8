/*
 * Stand-in for the UI toolkit's LinkAnnotation.Url: the url a span of text opens, its styles and
 * an optional listener.
 */
package unnamed;

public final class UrlLink {
    public final String url;
    public final LinkStyles styles;
    public final Object listener;

    public UrlLink(String url, LinkStyles styles, Object listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    /** The link's styles (plain, focused, hovered, pressed). */
    public LinkStyles snapshot() {
        return styles;
    }
}
