/*
 * Stand-in for the UI toolkit's Density under the name the lightbox gives it (see Density).
 */
package unnamed;

public interface ScreenDensity extends Density {
}
