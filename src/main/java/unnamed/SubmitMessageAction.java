/*
 * Sends the share sheet's message: while the targets need a passkey (passkeyInProgress), the
 * model's passkey step (performPasskeyShare) runs first and the send goes only once it is verified;
 * then SendMessageCoroutine runs on the io dispatcher with the model's client and the screen shows
 * the status it ends in (a result that is no ShareStatus leaves the status as it is).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

public final class SubmitMessageAction extends SuspendLambda implements BinaryFunction {
    public final PasskeyShareViewModel model;
    public final String message;
    public final TextItems items;
    public final Destination destination;
    public final String requestId;
    private int label;

    public SubmitMessageAction(PasskeyShareViewModel model, String message, TextItems items, Destination destination,
            String requestId, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.message = message;
        this.items = items;
        this.destination = destination;
        this.requestId = requestId;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new SubmitMessageAction(model, message, items, destination, requestId, completion);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((SubmitMessageAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Targets that need a passkey take the passkey step on the model's request first; a cancel or
        // failure leaves the status that it set, and nothing is sent.
        if (label == 0 && model.getPasskeyInProgress()) {
            label = 1;
            result = model.performPasskeyShare(ShareSessions.client(model), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (label == 1 && !((Boolean) result)) {
            return Unit.INSTANCE;
        }
        if (label < 2) {
            label = 2;
            // The send waits on the network, so it runs on the io dispatcher.
            result = BuildersKt.withContext(AnimationDefaults.io, (scope, continuation) ->
                    new SendMessageCoroutine(ShareSessions.client(model), message, items, destination, requestId, model, c20.of(continuation))
                            .q(Unit.INSTANCE), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (result instanceof ShareStatus status) {
            model.setStatus(status);
        }
        return Unit.INSTANCE;
    }
}
