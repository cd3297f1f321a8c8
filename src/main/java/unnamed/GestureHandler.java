/*
 * Receives the swipes that FlingGestureListener recognises.
 */
package unnamed;

public interface GestureHandler {
    void onSwipe(Direction direction);
}
