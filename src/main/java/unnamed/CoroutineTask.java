/*
 * A suspend block picked by kind. Kind 2 is the self-update check of a context (target): it
 * fetches the update off the main thread, then, on the main thread, makes a found update the
 * ready state unless an install is running, prompts with it (the status card), tries a quiet
 * install, and lets a later check run, whether this one found, failed or found nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineTask extends SuspendLambda implements BinaryFunction {
    public final Object target;
    public final int kind;

    public CoroutineTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new CoroutineTask(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Context context = (Context) target;
        AppUpdater.isCheckingFlow.setValue(Boolean.TRUE);
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            ReadyState update = null;
            try {
                update = AppUpdater.fetchUpdate(context);
            } catch (Exception e) {
                // fetchUpdate rethrows IOExceptions undeclared; a failed check just finds nothing.
                Log.w("AppUpdater", "Update check failed", e);
            }
            ReadyState found = update;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (found != null && !(AppUpdater.getUpdateState() instanceof InstallingState)) {
                    AppUpdater.setUpdateState(found);
                    AppUpdater.isPromptingFlow.setValue(Boolean.TRUE);
                    AppUpdater.tryQuietInstall(context);
                }
                AppUpdater.isCheckingFlow.setValue(Boolean.FALSE);
                AppUpdater.installCheckScheduled = false;
            });
        });
        return Unit.INSTANCE;
    }
}
