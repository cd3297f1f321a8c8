/*
 * Receives WebRTC capture and playback sample buffers, adds their durations to the owner's meter
 * statistics under meter.lock, and passes a level to the session listener when one is set. Capture
 * levels are boosted sixfold and capped at 1. Playback levels also feed audible time and a running
 * peak.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioSampleCallback implements JavaAudioDeviceModule.SamplesReadyCallback, JavaAudioDeviceModule.PlaybackSamplesReadyCallback {
    public AudioSession owner;

    @Override
    public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        AudioSession session = this.owner;
        AudioMeter meter = session.meter;
        samples.getClass();
        meter.getClass();
        // 16-bit PCM: two bytes per sample per channel.
        double durationMs = samples.getData().length * 1000.0 / 2.0 / samples.getChannelCount() / samples.getSampleRate();
        synchronized (meter.lock) {
            meter.stats.recordedMs += durationMs;
        }
        InsetsListener insetsListener = session.chatStore.listener;
        if (insetsListener != null) {
            byte[] data = samples.getData();
            data.getClass();
            // Example: an RMS of 0.1 reports 0.6, and anything at or above about 0.167 reports 1.
            insetsListener.updateLevel(Math.min(1.0f, calculateLevel(data) * 6.0f));
        }
    }

    @Override
    public void onWebRtcAudioTrackSamplesReady(JavaAudioDeviceModule.AudioSamples samples) {
        AudioSession session = this.owner;
        AudioMeter meter = session.meter;
        samples.getClass();
        meter.getClass();
        // Example: 1920 bytes, one channel and 48000 Hz give 1920 * 1000 / 2 / 1 / 48000 = 20 ms.
        double durationMs = samples.getData().length * 1000.0 / 2.0 / samples.getChannelCount() / samples.getSampleRate();
        byte[] data = samples.getData();
        data.getClass();
        float level = calculateLevel(data);
        synchronized (meter.lock) {
            AudioStats stats = meter.stats;
            stats.playoutMs += durationMs;
            // Any non-zero sample makes the RMS positive, so the whole buffer counts as audible.
            if (level > 0.0f) {
                stats.audiblePlayoutMs += durationMs;
            }
            stats.peakOutputLevel = Math.max(stats.peakOutputLevel, level);
        }
        InsetsListener insetsListener = session.chatStore.listener;
        if (insetsListener != null) {
            insetsListener.updateSample(level);
        }
    }

    // Root mean square of little-endian 16-bit samples, normalized to [0, 1].
    private final float calculateLevel(byte[] audioData) {
        // An odd trailing byte is ignored.
        int samples = audioData.length / 2;
        if (samples == 0) {
            return 0.0f;
        }
        double sum = 0.0d;
        for (int i = 0; i < samples; i++) {
            int low = audioData[i * 2] & 255;
            // The signed high byte is shifted left, ORed with the masked low byte and cast to
            // short to give the signed sample. Bytes 0x00, 0x80 give -32768, which normalizes to
            // -1.0.
            int high = audioData[(i * 2) + 1] << 8;
            double sample = (short) (low | high);
            double normalizedSample = sample / 32768.0d;
            sum += normalizedSample * normalizedSample;
        }
        return (float) Math.sqrt(sum / samples);
    }
}
