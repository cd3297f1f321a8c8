/* Stands in for the toolkit's request of one tapped position: the node and the offset. */
package unnamed;

public final class PositionRequest {
    public PositionedNode node;
    public long offset;
}
