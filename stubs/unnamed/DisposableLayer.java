/*
 * Stand-in for the UI toolkit's composition of a view, disposed when the view goes.
 */
package unnamed;

public class DisposableLayer {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
