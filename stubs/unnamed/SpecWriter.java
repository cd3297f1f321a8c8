/*
 * Stand-in for the UI toolkit's composable lambda under the name some files give it (see
 * DrawStep).
 */
package unnamed;


public class SpecWriter extends DrawStep {
    public SpecWriter(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
