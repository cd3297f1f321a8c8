/*
 * Stand-in for the UI toolkit's Modifier.Element marker.
 */
package unnamed;

public interface ModifierElement {
    /** The semantics configuration the element gives its node, or null. */
    default Object createParams() {
        return null;
    }
}
