/*
 * Stand-in for the graphics layer a child is placed with.
 */
package unnamed;

public final class PlacementParams {
    public Object layer;
}
