/*
 * A voice call's audio counters: packets in, lost and out, time played (all and audible),
 * time recorded, and the loudest output level.
 */
package unnamed;

public final class AudioStats {
    public long inboundPackets;
    public long inboundPacketsLost;
    public long outboundPackets;
    public double playoutMs;
    public double audiblePlayoutMs;
    public double recordedMs;
    public float peakOutputLevel;
}
