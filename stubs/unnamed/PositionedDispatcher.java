/*
 * Stand-in for the toolkit's node that tells its observers the node was placed: pending holds a
 * dispatch request; onNestedScroll runs the callbacks (one call per dispatch).
 */
package unnamed;

import java.util.ArrayList;

public class PositionedDispatcher {
    public Object pending;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();

    public void onNestedScroll() {
        for (Runnable callback : new ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}
