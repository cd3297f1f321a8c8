/*
 * A page of a paged screen: its title.
 */
package unnamed;

public final class PageSpec {
    public String title;
}
