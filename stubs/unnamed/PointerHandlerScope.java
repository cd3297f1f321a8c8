/*
 * Stand-in for the UI toolkit's pointer input scope of a node under the name some handlers give it:
 * the awaiter of the next pointer event, if one waits.
 */
package unnamed;

public class PointerHandlerScope {
    public kotlin.coroutines.Continuation pendingAwaiter;

    /** Waits for the next pointer event of the pass: the caller is suspended until dispatch resumes it. */
    public Object awaitPointerEvent(PointerEventPass pass, kotlin.coroutines.Continuation continuation) {
        pendingAwaiter = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
