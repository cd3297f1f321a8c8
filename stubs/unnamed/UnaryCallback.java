/*
 * A one-argument block (a draw, layer, semantics or toggle block) as the session chip names it.
 */
package unnamed;

public interface UnaryCallback extends Callback {
}
