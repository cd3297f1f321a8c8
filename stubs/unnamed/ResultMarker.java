/*
 * Stand-in for the UI toolkit's DisposableEffectResult; kind 2 has nothing to undo.
 */
package unnamed;

public final class ResultMarker implements DisposableHandle {
    public final int kind;

    public ResultMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
