/*
 * Bundles several callback bodies into one class: variant picks which one invoke runs, and the
 * untyped fields carry that body's captured values, cast to different types in each branch.
 * Variant 0 places each layout child using a resolved size and its span. Variant 1 starts or
 * resumes a Puck call for a session after a generation check, a microphone permission check and an
 * active-call check. Variant 2 and every other value check whether focus may move and return a
 * Boolean or null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public class ActionHandler implements Callback {

    /** Selects which of the handler bodies {@link #invoke} runs. */
    public final int variant;
    /**
     * An int whose meaning depends on the branch: orientation, a generation token, or a focus
     * direction.
     */
    public int flags;
    /**
     * Each Object field must hold the type its branch casts it to, or invoke throws
     * ClassCastException.
     */
    public Object indices;
    public Object items;
    public Object layout;
    public Object owner;

    public ActionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                LayoutItem[] children = (LayoutItem[]) this.items;
                LayoutCache layoutCache = (LayoutCache) this.owner;
                int orientation = this.flags;
                LayoutHost layoutHost = (LayoutHost) this.layout;
                int[] itemSpans = (int[]) this.indices;
                LayoutMeasurer measurer = (LayoutMeasurer) p1;
                // mainAxisOffset moves in step with i, so itemSpans needs at least as many entries
                // as children.
                int length = children.length;
                int mainAxisOffset = 0;
                for (int i = 0; i < length; i++) {
                    LayoutItem child = children[i];
                    int index = mainAxisOffset + 1;
                    Object parentData = child.getParentData();
                    MeasurableSlot dragInfo = parentData instanceof MeasurableSlot ? (MeasurableSlot) parentData : null;
                    LayoutDirection layoutDirection = layoutHost.getLayoutDirection();

                    // The size comes from the child's MeasurableSlot sizing when its parent data
                    // has one, otherwise from layoutCache.strategy. Both get the child weight, the
                    // orientation and the host's layout direction.
                    QueuedSynchronizer limits = dragInfo != null ? dragInfo.sizing : null;
                    int thicknessDp = limits != null
                            ? limits.measureWith(orientation, child.weight, layoutDirection)
                            : layoutCache.strategy.resolve(child.weight, orientation, layoutDirection);

                    int availableCrossSpace = itemSpans[mainAxisOffset];

                    // Each child is placed with its resolved size and the span at the same index.
                    LayoutMeasurer.place(measurer, child, thicknessDp, availableCrossSpace);
                    mainAxisOffset = index;
                }
                return Unit.INSTANCE;
            case 1:
                SessionController session = (SessionController) this.items;
                int generationToken = this.flags;
                AnalyticsLogger analytics = (AnalyticsLogger) this.owner;
                String messageId = (String) this.layout;
                PuckCallManager puckCallManager = PuckCallManager.instance;
                String serverIdentity = (String) this.indices;

                ((Boolean) p1).booleanValue();
                // Acts only while the session's generation still equals the captured token and no
                // session id is set. Otherwise it returns Unit without effect, so a callback
                // captured for another generation does nothing.
                if (session.generation == generationToken && session.sessionId == null) {
                    // Without RECORD_AUDIO, it logs start_failed with reason microphone_denied and
                    // sends an error to the user instead of starting.
                    if (!session.permissionRequester.hasPermission("android.permission.RECORD_AUDIO")) {
                        SwitchedContinuation continuation = new SwitchedContinuation(28);
                        continuation.first = session;
                        continuation.second = messageId;
                        // Keeps the continuation's field stores ordered before it is passed to the
                        // logger.
                        VarHandle.storeStoreFence();
                        AnalyticsLogger.log(analytics, "start_failed", 0, "microphone_denied", "microphone_denied", 0L, continuation, null, 80);
                        session.sendError("Allow microphone access in Settings to call Puck.", messageId);
                    } else if (PuckCallManager.isCallActive()) {
                        StateHolder stateHolder = PuckCallManager.callRepository;
                        CallState previousState = (CallState) stateHolder.stateFlow.getValue();
                        // An active call whose ownerId matches serverIdentity is retried with its
                        // call id, which is null when the state has no active entry. A call owned
                        // by another identity is refused.
                        if (ObjectUtils.matches(previousState.ownerId, serverIdentity)) {
                            CallState previousState2 = (CallState) stateHolder.stateFlow.getValue();
                            ActiveCall activeCall = previousState2.active;
                            Long callId = activeCall != null ? activeCall.callId : null;
                            session.retry(messageId, callId, new CompletionCallback(19));
                        } else {
                            session.sendError("A call with Puck is already active", messageId);
                        }
                    } else {
                        // With no active call, the callId read from state is still passed, or null
                        // if absent, and switchTask carries the session, identity and analytics as
                        // the retry callback.
                        StateHolder stateHolder = PuckCallManager.callRepository;
                        CallState previousState3 = (CallState) stateHolder.stateFlow.getValue();

                        ActiveCall activeCall = previousState3.active;
                        Long callId = activeCall != null ? activeCall.callId : null;

                        SwitchTask switchTask = new SwitchTask(26);
                        switchTask.session = session;
                        switchTask.serverIdentity = serverIdentity;
                        switchTask.analytics = analytics;
                        VarHandle.storeStoreFence();
                        session.retry(messageId, callId, switchTask);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                FocusNode focusTarget1 = (FocusNode) this.items;
                FocusNode parent1 = (FocusNode) this.owner;
                FocusNode parent2 = (FocusNode) this.layout;
                int focusDirection1 = this.flags;
                ValueMapper directionMap1 = (ValueMapper) this.indices;
                FocusEvent event = (FocusEvent) p1;

                // requireNonNull on parent1 runs before its focus owner is queried.
                ComponentActivity component = (ComponentActivity) ObjectUtils.requireNonNull(parent1);
                Object focusOwner = component.getFocusOwner();
                FocusNode activeFocus = ((FocusManager) focusOwner).current();
                // If focusTarget is no longer the current focus, TRUE is returned without running
                // the movement check.
                if (focusTarget1 != activeFocus) {
                    return Boolean.TRUE;
                }

                Boolean movable = FocusUtils.isMovable(parent1, parent2, focusDirection1, directionMap1);
                // The check result is returned when it is TRUE or the event is not consumed. FALSE
                // for a consumed event yields null.
                return movable.booleanValue() || !event.isConsumed() ? movable : null;

            default:
                FocusNode focusTarget = (FocusNode) this.items;
                FocusNode parent3 = (FocusNode) this.owner;
                FocusScope scope = (FocusScope) this.layout;
                int focusDirection = this.flags;
                ValueMapper directionMap = (ValueMapper) this.indices;
                FocusEvent event2 = (FocusEvent) p1;

                ComponentActivity componentActivity = (ComponentActivity) ObjectUtils.requireNonNull(parent3);
                Object focusOwnerScope = componentActivity.getFocusOwner();
                FocusNode activeFocusScope = ((FocusManager) focusOwnerScope).current();
                if (focusTarget != activeFocusScope) {
                    return Boolean.TRUE;
                }

                // Same flow as variant 2, but the check goes through FocusChecks.isScopeMovable
                // with the scope, and the same null rule applies.
                Boolean movableScope = FocusChecks.isScopeMovable(focusDirection, directionMap, parent3, scope);
                return movableScope.booleanValue() || !event2.isConsumed() ? movableScope : null;
        }
    }
}
