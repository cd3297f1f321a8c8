/*
 * Stand-in for the UI toolkit's record of where one placeable of a lazy item was placed: its
 * position packed as two ints in a long, the main-axis coordinate in the high half.
 */
package unnamed;

public final class PlaceableInfo {
    public long packedPosition;
}
