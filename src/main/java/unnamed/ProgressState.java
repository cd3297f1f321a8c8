/*
 * The upload percent last reported to the share view model (none yet at first), so a repeat of
 * the same percent starts no new update.
 */
package unnamed;

public final class ProgressState {
    public int lastProgress = Integer.MIN_VALUE;
}
