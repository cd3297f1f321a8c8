/*
 * Coordinate contract for a layout node. It converts positions packed into longs between its local
 * space and the root, window, screen or another node's space. It also exposes its parent,
 * attachment state, packed size and transform matrices as float arrays.
 */
package unnamed;

public interface NodeCoordinates {
    FocusScope localBoundingBoxOf(NodeCoordinates sourceCoordinates, boolean clipBounds);

    long localPositionOf(NodeCoordinates sourceCoordinates, long relativeToSource);

    long localToRoot(long relativeToLocal);

    long localToScreen(long relativeToLocal);

    boolean isAttached();

    long positionIn(NodeCoordinates sourceCoordinates, long relativeToSource);

    NodeCoordinates getParentCoordinates();

    long getPackedSize();

    long rootToLocal(long relativeToRoot);

    long screenToLocal(long relativeToScreen);

    void transformFrom(NodeCoordinates sourceCoordinates, float[] matrix);

    void transformMatrixTo(float[] matrix);

    long windowToLocal(long relativeToWindow);
}
