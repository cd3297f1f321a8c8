/*
 * Stand-in for the data store's coordinator of a file: a lock for writes, the version counter and
 * the flow that tells collectors of updates.
 */
package unnamed;

public final class StateFlowCollector {
    public FlowCollector2 collector;
    public Counter2 counter;
    public Object holder;
}
