/*
 * Stand-in for the UI toolkit's traversable node: nodes sharing a provider key find each other in
 * the tree.
 */
package unnamed;

public interface TraversableNode {
    Object getProviderKey();
}
