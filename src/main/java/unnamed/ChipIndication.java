/*
 * How a session chip shows presses: a ripple in the chip's foreground color, bounded by the chip
 * or not.
 */
package unnamed;

public final class ChipIndication {
    public ChipColors colors;
    public boolean bounded;
}
