/*
 * Stand-in for the UI toolkit's outline a layer clips to or casts a shadow from.
 */
package unnamed;

public class LayerOutline {
}
