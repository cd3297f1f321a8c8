/*
 * Runnable whose kind selects a job on a dictation session. Kind 0 records one START telemetry
 * event and kind 1 watches for audio stopping; both do nothing once the owner's activeSession is a
 * different session. Any other kind completes the session as "interrupted" without that check.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class AudioDetectionTask implements Runnable {
    public DictationController owner;
    public OpusAudioEncoder session;
    public final int kind;

    public AudioDetectionTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = kind;
        OpusAudioEncoder opusAudioEncoder = session;
        switch (i) {
            case 0:
                // compareAndSet keeps the report to at most once per session, even if several
                // tasks run.
                if (owner.activeSession == opusAudioEncoder && opusAudioEncoder.firstNonzeroReported.compareAndSet(false, true)) {
                    Telemetry.record(EventKind.START, null);
                }
                break;
            case 1:
                DictationController dictationController = owner;
                if (dictationController.activeSession == opusAudioEncoder) {
                    double now = System.currentTimeMillis();
                    // Re-check every 3 seconds while audio keeps arriving
                    if (now - opusAudioEncoder.lastBufferTimeMs < 3000.0) {
                        Handler handler = dictationController.workerHandler;
                        AudioDetectionTask retryDetectionTask = new AudioDetectionTask(1);
                        retryDetectionTask.owner = dictationController;
                        retryDetectionTask.session = opusAudioEncoder;
                        VarHandle.storeStoreFence();
                        handler.postDelayed(retryDetectionTask, 3000L);
                    } else {
                        // Cleared first so that any pending tasks for this session find a
                        // different activeSession and do nothing.
                        dictationController.activeSession = null;
                        // A session that received audio stops with "audio-stopped"; one that never
                        // got a first buffer stops with a microphone error message.
                        if (opusAudioEncoder.firstBufferTimeMs != null) {
                            opusAudioEncoder.requestStop(new StopRequest(true, now, null, "audio-stopped", false, 20));
                        } else {
                            opusAudioEncoder.requestStop(new StopRequest(false, now, "The selected microphone did not provide audio.", null, false, 24));
                        }
                    }
                }
                break;
            default:
                owner.completeSession(opusAudioEncoder, "interrupted");
                break;
        }
    }
}
