/*
 * Stand-in for a modifier element as a modifier fold sees it.
 */
package unnamed;

public interface ModifierLike extends ModifierChain {
}
