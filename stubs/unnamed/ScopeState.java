/*
 * Stand-in for the UI toolkit's map of composition-local values under the name two files give it
 * (see bb2).
 */
package unnamed;

public interface ScopeState {
}
