/*
 * A key of a node's semantics (its accessibility properties), named.
 */
package unnamed;

public final class MenuKey {
    public final String name;

    public MenuKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
