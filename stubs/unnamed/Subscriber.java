/*
 * Stand-in for a receiver of events: the outer one handles them (onEvent), a nested one passes
 * them on (dispatch).
 */
package unnamed;

public interface Subscriber {
    void onEvent(Object event);

    default void dispatch(Object event) {
        onEvent(event);
    }
}
