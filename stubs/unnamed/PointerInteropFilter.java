/*
 * Stand-in for the UI toolkit's pointer interop filter: whether the view took the current gesture.
 */
package unnamed;

public final class PointerInteropFilter {
    public DispatchState state = DispatchState.Unknown;
}
