/* The handle of a buffered emission (the emitter waiting for its slot). */
package unnamed;

public final class SlotNode {
}
