/*
 * Stand-in for the UI toolkit's map of composition-local values under the name one file gives it
 * (see bb2).
 */
package unnamed;

public interface CompositionRef {
}
