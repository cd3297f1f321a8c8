/*
 * Stand-in for the UI toolkit's pointer input scope of a node under the name some handlers give it:
 * the awaiter of the next pointer event, if one waits, and the node's size. It is the node with a
 * measured size (SizedNode) that other handlers name.
 */
package unnamed;

public class PointerHandlerScope extends SizedNode {
    public kotlin.coroutines.Continuation pendingAwaiter;
    /** The node this scope belongs to (itself) and that node's size (packed ints, width high). */
    public final PointerHandlerScope node = this;
    public long boundsSize;

    /** Waits for the next pointer event of the pass: the caller is suspended until dispatch resumes it. */
    public Object awaitPointerEvent(PointerEventPass pass, kotlin.coroutines.Continuation continuation) {
        pendingAwaiter = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The same wait for a state machine that hands its own frame as a plain object. */
    public Object awaitPointerEvent(PointerEventPass pass, Object continuation) {
        return awaitPointerEvent(pass, (kotlin.coroutines.Continuation) continuation);
    }
}
