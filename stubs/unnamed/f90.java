/*
 * Stand-in for the UI toolkit's Density under its short name.
 */
package unnamed;

public interface f90 extends Density {
    /** The density (pixels per dp). */
    default float b() {
        return getDensity();
    }
}
