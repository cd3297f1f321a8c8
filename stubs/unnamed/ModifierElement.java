/*
 * Stand-in for the UI toolkit's Modifier.Element marker.
 */
package unnamed;

public interface ModifierElement {
}
