/* Stand-in for the UI toolkit's SemanticsPropertyKey: the name of one accessibility property. */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
