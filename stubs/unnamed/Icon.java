/*
 * Stand-in for an icon a button shows, by name.
 */
package unnamed;

public final class Icon {
    public final String name;

    public Icon(String name) {
        this.name = name;
    }
}
