/*
 * Stand-in for the UI toolkit's two-dimensional alignment under its short name.
 */
package unnamed;


public interface ym {
}
