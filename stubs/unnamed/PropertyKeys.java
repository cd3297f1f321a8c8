/*
 * Stand-in for the UI toolkit's semantics property keys.
 */
package unnamed;

public final class PropertyKeys {
    public static final String flag = "IsTraversalGroup";
    public static final String verticalScrollAxisRange = "VerticalScrollAxisRange";

    private PropertyKeys() {
    }
}
