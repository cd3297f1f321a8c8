/* Stands in for the toolkit's movable-content slot: shows content through the composable lambda given. */
package unnamed;

public interface ComposableSlot {
    void content(Object content, DrawStep lambda, ComposeScope scope, int changed);
}
