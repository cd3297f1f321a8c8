/*
 * Stand-in for the UI toolkit's map of composition-local values (see bb2); the composer's
 * currentLocalMap returns this type, so that every file's name for the map can hold it.
 */
package unnamed;

public interface LocalValues extends LocalMap, ScopeState, CompositionRef, CompositionLocalValues, CompositionContext, Boundary {
}
