/*
 * The page a session chip's links menu shows: the root (no title), a group's page (its title),
 * or the page of URLs to open in the browser. Compared by value.
 */
package unnamed;

import java.util.Objects;

public final class MenuPage {
    public final String title;
    public final boolean openInBrowser;

    public MenuPage(String title, boolean openInBrowser) {
        this.title = title;
        this.openInBrowser = openInBrowser;
    }

    /** The page with the values defaults marks (bit 0 title, bit 1 openInBrowser) left at their defaults: 3 is the root. */
    public MenuPage(int defaults) {
        this(null, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuPage && Objects.equals(((MenuPage) other).title, title) && ((MenuPage) other).openInBrowser == openInBrowser;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title) * 31 + Boolean.hashCode(openInBrowser);
    }
}
