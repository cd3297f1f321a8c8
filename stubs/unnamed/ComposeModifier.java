/*
 * Stand-in for the UI toolkit's modifier as a deferred composable call keeps it.
 */
package unnamed;

public interface ComposeModifier extends ModifierChain {
}
