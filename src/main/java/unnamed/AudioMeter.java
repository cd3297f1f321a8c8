/*
 * A voice call's audio measures, as AudioSampleCallback takes them from the recorded and played
 * buffers WebRTC hands over (16-bit PCM): their durations, whether played audio was audible, and
 * its peak level (RMS, 0 to 1). Readers take lock.
 */
package unnamed;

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
}
