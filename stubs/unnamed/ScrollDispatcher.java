/*
 * Stand-in for the UI toolkit's scroll dispatch of a scrollable: dispatch gets the source (1 for a
 * drag) and the packed delta.
 */
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
