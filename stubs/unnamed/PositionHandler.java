/* Stands in for the toolkit's handler of a node's tapped position (offset packed as in Offset). */
package unnamed;

public interface PositionHandler {
    void onPosition(PositionedNode node, long offset);
}
