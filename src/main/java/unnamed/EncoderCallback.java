/*
 * Watches the recording of one dictation session: when the system silences the session's
 * recorder (another app took the microphone), the session ends as "interrupted" on the worker.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public final class EncoderCallback extends AudioManager.AudioRecordingCallback {
    public final OpusAudioEncoder session;

    public EncoderCallback(OpusAudioEncoder session) {
        this.session = session;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        AudioRecordingConfiguration own = session.audioRecord.getActiveRecordingConfiguration();
        if (own == null || !own.isClientSilenced()) {
            return;
        }
        DictationController controller = ((EventStreamHandler) session.eventSink.target).owner;
        controller.workerHandler.post(() -> controller.completeSession(session, "interrupted"));
    }
}
