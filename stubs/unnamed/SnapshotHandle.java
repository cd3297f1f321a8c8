/*
 * Stand-in for the UI toolkit's snapshot as the pinnable item scope uses it: its read observer.
 */
package unnamed;

public interface SnapshotHandle {
    UnaryCallback readObserver();
}
