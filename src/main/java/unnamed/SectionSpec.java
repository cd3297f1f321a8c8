/*
 * A section of a screen: its title and its items.
 */
package unnamed;

import java.util.List;

public final class SectionSpec {
    public String title;
    public List items;
}
