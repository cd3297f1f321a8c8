/*
 * Stand-in for the UI toolkit's PointerIconService, found in a node's composition locals.
 */
package unnamed;

public interface PointerIconService {
}
