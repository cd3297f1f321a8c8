/*
 * Stands in for AndroidX emoji's metadata of one emoji as processing sees it: flags holds its
 * draw state (bit 4 marks an excluded emoji).
 */
package unnamed;

public final class MatchState {
    public int flags;
}
