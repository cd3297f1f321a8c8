/*
 * The audio level figures of one dictation session: the loudest buffer so far, and the sum of
 * squares and sample count of the window since the last reported level.
 */
package unnamed;

public final class LevelStats {
    public double peakRms;
    public long bufferCount;
    public double sumSquares;
    public long sampleCount;
    /** When the last windowed level was reported; null before the first. */
    public Double lastLevelTimeMs;
}
