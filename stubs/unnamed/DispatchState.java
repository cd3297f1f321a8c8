/*
 * Stand-in for the UI toolkit's state of a pointer interop filter: whether the view took the
 * current gesture (Dispatching) or not, Unknown before its first event.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
