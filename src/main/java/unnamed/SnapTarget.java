/*
 * A pager snap target: the controller a fling's snap step moves.
 */
package unnamed;

public final class SnapTarget {
    public SyncController controller;
}
