/*
 * An icon a menu can draw, by name.
 */
package unnamed;

public final class IconContent {
    public final String name;

    public IconContent(String name) {
        this.name = name;
    }
}
