/*
 * Stand-in for the UI toolkit's composition under its short name: y records that a state object
 * was read during composition (the stand-in reruns whole contents, so it keeps nothing).
 */
package unnamed;

public class fz {
    public void y(Object value) {
    }
}
