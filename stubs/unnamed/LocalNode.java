/*
 * Stand-in for the UI toolkit's pointer-input node as a tree walk meets it: visit handles it,
 * shouldStop says whether a hit test stops at it.
 */
package unnamed;

public interface LocalNode {
    void visit();

    boolean shouldStop();
}
