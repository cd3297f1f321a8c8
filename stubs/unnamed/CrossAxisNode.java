/*
 * Stand-in for the UI toolkit's cross-axis padding node of a row or column child: the padding at
 * both ends in dp, and whether placement is mirrored (reversed).
 */
package unnamed;

public final class CrossAxisNode {
    public float startPx;
    public float endPx;
    public boolean reversed;
}
