/*
 * Stand-in for the UI toolkit's row/column measure policy: the main-axis arrangement and the
 * cross-axis alignment (strategy) of the children. Nothing is measured by the stand-in.
 */
package unnamed;

public final class LayoutCache implements NodeMeasurePolicy {
    public final Object arrangement;
    public final QueuedSynchronizer strategy;

    public LayoutCache(Object arrangement, QueuedSynchronizer strategy) {
        this.arrangement = arrangement;
        this.strategy = strategy;
    }
}
