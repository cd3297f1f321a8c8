/*
 * Stand-in for the UI toolkit's padding modifier node: the start and end padding in dp, and
 * whether placement is mirrored (reversed).
 */
package unnamed;

public final class PaddingNode {
    public float startPx;
    public float endPx;
    public boolean reversed;
}
