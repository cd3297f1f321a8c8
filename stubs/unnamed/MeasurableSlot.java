/*
 * Stand-in for the parent data a row or column child carries: its own cross-axis alignment
 * (sizing), null to use the layout's.
 */
package unnamed;

public final class MeasurableSlot {
    public QueuedSynchronizer sizing;
}
