/*
 * Stand-in for the UI toolkit's spaced arrangement under its short name: children spaced by a gap
 * in dp.
 */
package unnamed;


public final class wg {
    public final float space;

    public wg(float space) {
        this.space = space;
    }
}
