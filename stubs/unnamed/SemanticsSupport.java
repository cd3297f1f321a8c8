/*
 * Stand-in for the UI toolkit's request that a node's semantics be computed again; the stand-in's
 * tree reads a node's texts and clicks when asked, so nothing is cached to drop.
 */
package unnamed;

public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static void invalidate(Object node) {
    }
}
