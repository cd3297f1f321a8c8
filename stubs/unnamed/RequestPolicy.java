/*
 * Stand-in for the UI toolkit's holder of a composition local's value.
 */
package unnamed;

public interface RequestPolicy {
}
