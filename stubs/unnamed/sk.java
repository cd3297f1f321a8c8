/*
 * Stand-in for a disposable-effect result under its short name: disposing it switches off the
 * back handlers of a.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class sk implements DisposableHandle {
    public ex a;

    @Override
    public void dispose() {
        a.a.f(false);
        a.b.f(false);
    }
}
