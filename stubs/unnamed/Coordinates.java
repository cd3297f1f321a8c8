/* Stands in for the toolkit's layout coordinates of a text field's inner text. */
package unnamed;

public interface Coordinates extends NodeCoordinates {
}
