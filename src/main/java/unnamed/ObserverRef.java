/* The latest callback a lifecycle observer runs (it may change between events). */
package unnamed;

public final class ObserverRef {
    public Callback current;
}
