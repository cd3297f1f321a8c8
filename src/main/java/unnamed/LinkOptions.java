/* How a link is opened (openMode, as the page gives it). */
package unnamed;

public final class LinkOptions {
    public int openMode;
}
