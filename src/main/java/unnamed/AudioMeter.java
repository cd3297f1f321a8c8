/*
 * Measures a voice call's audio as WebRTC hands over recorded and played buffers (16-bit PCM):
 * their durations, whether played audio was audible, and its peak level (RMS, 0 to 1). Readers
 * take lock.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioMeter {
    public final Object lock = new Object();
    public final AudioStats stats = new AudioStats();
    public final AudioStats audioStats = stats;
    /** The candidate pair of the last stats report (null when none was selected). */
    public CandidatePairStats candidatePair;

    /** The candidate the pair names under key, as "type address:port (protocol)"; null if absent. */
    public static String candidateDescription(org.webrtc.RTCStats pair, java.util.Map<String, org.webrtc.RTCStats> stats, String key) {
        Object id = pair.getMembers().get(key);
        org.webrtc.RTCStats candidate = id instanceof String ? stats.get(id) : null;
        if (candidate == null) {
            return null;
        }
        java.util.Map<String, Object> m = candidate.getMembers();
        return m.get("candidateType") + " " + m.get("address") + ":" + m.get("port") + " (" + m.get("protocol") + ")";
    }

    /** A numeric member as a long; 0 when it is missing or not a number. */
    public static long longMember(org.webrtc.RTCStats stats, String name) {
        Object value = stats.getMembers().get(name);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public void updateMicLevel(JavaAudioDeviceModule.AudioSamples samples) {
        double durationMs = durationMs(samples);
        synchronized (lock) {
            stats.recordedMs += durationMs;
        }
    }

    public void updateOutputLevel(JavaAudioDeviceModule.AudioSamples samples) {
        double durationMs = durationMs(samples);
        float level = level(samples.getData());
        synchronized (lock) {
            stats.playoutMs += durationMs;
            if (level > 0.0f) {
                stats.audiblePlayoutMs += durationMs;
            }
            stats.peakOutputLevel = Math.max(stats.peakOutputLevel, level);
        }
    }

    private static double durationMs(JavaAudioDeviceModule.AudioSamples samples) {
        return samples.getData().length * 1000.0 / 2.0 / samples.getChannelCount() / samples.getSampleRate();
    }

    private static float level(byte[] data) {
        int count = data.length / 2;
        if (count == 0) {
            return 0.0f;
        }
        double sum = 0.0;
        for (int i = 0; i < count; i++) {
            double sample = (short) ((data[i * 2] & 255) | (data[i * 2 + 1] << 8)) / 32768.0;
            sum += sample * sample;
        }
        return (float) Math.sqrt(sum / count);
    }
}
