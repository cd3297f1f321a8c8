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
}
