/*
 * Accumulates per-call counters and sample timing under the object's lock, and turns them into a
 * JSON snapshot on demand. recordSample tracks the largest gap between successive sample
 * timestamps and adds each sample's byte count to droppedBytes, while toJson reads all fields at
 * once.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Call-lifetime metrics for one streaming call, serialized by toJson with every
 * value capped at one billion.
 */
public final class StreamStats {

    public final long startTime;

    public int reconnects;
    public int failedSends;
    public long droppedBytes;
    public Long maxCaptureGapMs;
    public Long maxQueuedBytes;
    public Long lastTimestamp;

    public StreamStats(long startTime) {
        this.startTime = startTime;
    }

    /**
     * The first call only stores the timestamp; later calls compare with it, so timestamps 100
     * then 250 give a gap of 150. While no gap is stored yet, a timestamp that goes backwards
     * records 0 rather than a negative gap.
     */
    public final synchronized void recordSample(int bytes, long timestamp) {
        Long last = this.lastTimestamp;
        if (last != null) {
            long lastValue = last.longValue();
            Long maxGap = this.maxCaptureGapMs;
            this.maxCaptureGapMs = Long.valueOf(Math.max(maxGap != null ? maxGap.longValue() : 0L, timestamp - lastValue));
        }
        this.lastTimestamp = Long.valueOf(timestamp);
        this.droppedBytes += bytes;
    }

    /**
     * Synchronized with recordSample so the gap and byte count come from one consistent state.
     * Counts above one billion are written as exactly one billion, and maxCaptureGapMs,
     * maxQueuedBytes and audioTrackUnderruns are left out entirely when null.
     */
    public final synchronized JSONObject toJson(long now, Integer underruns) {
        try {
            JSONObject json = new JSONObject();
            // Elapsed time is whole seconds by integer division, so a difference of 2500 gives 2,
            // before it goes through k81.E with 0 and one billion.
            json.put("callSeconds", k81.E((now - this.startTime) / 1000, 0L, 1000000000L));
            long reconnectCount = this.reconnects;
            json.put("reconnects", reconnectCount > 1000000000L ? 1000000000L : reconnectCount);
            long failedCount = this.failedSends;
            json.put("failedSends", failedCount > 1000000000L ? 1000000000L : failedCount);
            long dropped = this.droppedBytes;
            json.put("droppedBytes", dropped > 1000000000L ? 1000000000L : dropped);
            Long maxGap = this.maxCaptureGapMs;
            if (maxGap != null) {
                long longValue = maxGap.longValue();
                json.put("maxCaptureGapMs", longValue > 1000000000L ? 1000000000L : longValue);
            }
            Long maxQueued = this.maxQueuedBytes;
            if (maxQueued != null) {
                long longValue2 = maxQueued.longValue();
                json.put("maxQueuedBytes", longValue2 > 1000000000L ? 1000000000L : longValue2);
            }
            if (underruns != null) {
                long underrunCount = underruns.intValue();
                json.put("audioTrackUnderruns", underrunCount <= 1000000000L ? underrunCount : 1000000000L);
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
