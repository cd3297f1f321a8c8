/*
 * Runs one of two actions on a DictationUploader, chosen by variant. Variant 0 marks the upload
 * started, then either flushes pending form fields or schedules a runnable 30 seconds later. Any
 * other variant restarts transcription with the current attempt. Both return Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class DelayedShutdownTask implements Action {
    public final int variant;
    public DictationUploader owner;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DictationUploader dictationUploader = this.owner;
                // A stopped uploader is left untouched.
                if (!dictationUploader.stopped) {
                    dictationUploader.started = true;
                    if (dictationUploader.formFields != null) {
                        dictationUploader.flushFormFields();
                    } else {
                        try {
                            final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = dictationUploader.executor;
                            final DispatchRunnable runnable = new DispatchRunnable(11);
                            runnable.target = dictationUploader;
                            // The fence publishes the runnable's target before the executor thread
                            // may read it.
                            VarHandle.storeStoreFence();
                            // A rejected schedule, such as after the executor has shut down, is
                            // ignored, so no follow-up runs.
                            scheduledThreadPoolExecutor.schedule((Runnable) runnable, 30000L, TimeUnit.MILLISECONDS);
                        } catch (RejectedExecutionException ignored) {
                        }
                    }
                }
                Unit a = Unit.INSTANCE;
                return a;
            default:
                DictationUploader dictationUploader2 = this.owner;
                dictationUploader2.startTranscription(dictationUploader2.currentAttempt);
                Unit a2 = Unit.INSTANCE;
                return a2;
        }
    }

    public DelayedShutdownTask(int i) {
        this.variant = i;
    }
}
