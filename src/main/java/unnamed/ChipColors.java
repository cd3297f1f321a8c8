/*
 * The colors of a session chip (packed): its foreground, background, outline, the highlight
 * badge, the dimmed labels of an inactive chip, and the added, removed and changed counts of its
 * diff stats.
 */
package unnamed;

public final class ChipColors {
    public long foreground;
    public long chipBackground;
    public long outline;
    public long badge;
    public long dimmed;
    public long addedColor;
    public long removedColor;
    public long changedColor;
}
