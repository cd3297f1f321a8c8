/*
 * The type a Resolver matches.
 */
package unnamed;

public interface SlotOwner {
}
