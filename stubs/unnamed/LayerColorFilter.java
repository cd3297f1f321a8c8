/*
 * Stand-in for the color filter a graphics-layer element carries (see an).
 */
package unnamed;

public class LayerColorFilter extends an {
}
