/*
 * Stand-in for the UI toolkit's composition-local map under the name the menus give it (see
 * LocalValues).
 */
package unnamed;

public interface CompositionContext {
}
