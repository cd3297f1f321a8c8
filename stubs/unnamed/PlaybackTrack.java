/*
 * A node's link to its work: the queue it feeds, the focus node it belongs to and the coroutine
 * scope its asynchronous steps run on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PlaybackTrack {
    public Object queue;
    public FocusNode focusNode;
    public CoroutineScope coroutineScope;

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** How far the node was scrolled (x, y); the stand-in only adds the deltas up. */
    public float scrolledX;
    public float scrolledY;

    public final void scrollBy(float x, float y) {
        scrolledX += x;
        scrolledY += y;
    }
}
