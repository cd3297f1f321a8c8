/*
 * Stand-in for the UI toolkit's holder of the composition observers of a composition context.
 */
package unnamed;

public final class ScopeStats {
}
