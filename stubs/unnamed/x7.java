/*
 * Stand-in for disposable-effect results under their short name; kind 12 dismisses the menu b
 * when disposed.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class x7 implements DisposableHandle {
    public final int kind;
    public Object b;

    public x7(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((yr1) b).j();
    }
}
