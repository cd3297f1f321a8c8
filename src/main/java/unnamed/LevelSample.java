/* The level of one captured buffer, with the window's level when one is due (else null). */
package unnamed;

public final class LevelSample {
    public final double rms;
    public final Double windowRms;

    public LevelSample(double rms, Double windowRms) {
        this.rms = rms;
        this.windowRms = windowRms;
    }
}
