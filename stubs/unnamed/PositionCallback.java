/*
 * Told where a popup went: its anchor's bounds and its own.
 */
package unnamed;

public interface PositionCallback {
    void onCalculated(AnchorBounds anchor, AnchorBounds popup);
}
