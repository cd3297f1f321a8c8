/*
 * Stand-in for the UI toolkit's bring-into-view behavior of a scrollable, as a type.
 */
package unnamed;

public interface ScrollBehaviorHolder {
}
