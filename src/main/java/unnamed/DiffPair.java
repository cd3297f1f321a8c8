/*
 * Mutable holder for two PlayerHandle references, with no behavior.
 */
package unnamed;

public final class DiffPair {
	public PlayerHandle first;
	public PlayerHandle second;
}
