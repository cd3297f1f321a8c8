/*
 * Coroutine bodies on one target, the job chosen by kind. 12 settles the native composer's
 * overlay offset back to 0; 13 saves the image editor's picture; 16 keeps the Puck call
 * service's notification in step with the call state; 21 shows a text cursor and starts its
 * blinking.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One coroutine body whose work is picked by kind; target is cast to the type that kind needs.
 */
public final class InsetUpdateAction extends lb3 implements mr0, SuspendFunction2 {
    /** The Puck call service's notification. */
    private static final int CALL_NOTIFICATION_ID = 2500;

    public final Object target;
    public final int kind;
    private int label;

    public InsetUpdateAction(Object target, c20 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Builds a fresh instance through o, bound to the given continuation, and starts it by
        // calling q with rl3.a.
        return ((InsetUpdateAction) o((c20) continuation, scope)).q(rl3.a);
    }

    @Override
    public c20 o(c20 completion, Object value) {
        return new InsetUpdateAction(target, completion, kind);
    }

    @Override
    public Object q(Object result) {
        k81.V(result);
        // label records that the body has already started. When the coroutine is resumed after a
        // suspension, q returns rl3.a without running the work a second time.
        if (label != 0) {
            return rl3.a;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 12:
                outcome = sc.a(((NativeComposer) target).keyboardInset, 0.0f, null, null, null, this, 12);
                break;
            case 13:
                outcome = ((ImageEditorState) target).saveBitmap((Continuation) this);
                break;
            case 16: {
                CallNotificationHost service = (CallNotificationHost) target;
                // Here target is used both as a CallNotificationHost and as a Context, so the
                // service object must be both.
                NotificationManager notifications = ((Context) target).getSystemService(NotificationManager.class);
                FlowCollector<Object> onState = (state, continuation) -> {
                    // The notification id is the same for every state, so each new state replaces
                    // the call notification instead of adding another one.
                    notifications.notify(CALL_NOTIFICATION_ID, service.buildNotification(CallSummaries.summarize((CallState) state)));
                    return rl3.a;
                };
                // collect suspends for as long as the call-state flow keeps emitting.
                outcome = service.callStates().collect(onState, (Continuation) this);
                break;
            }
            case 21:
                outcome = CoroutineScopeKt.coroutineScope(ScopeAdapter.receiving(new ShareTask(target, null, 0)), (Continuation) this);
                break;
            default:
                throw new IllegalStateException("No coroutine body of kind " + kind);
        }
        // The suspended marker is passed up so the caller waits for the body to finish; any other
        // outcome completes the call with rl3.a.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : rl3.a;
    }
}
