/*
 * Both hooks default to no-ops, so implementers override only what they need.
 */
package unnamed;

public interface Callbacks {
    default void onBegin() {
    }

    default void onEnd() {
    }
}
