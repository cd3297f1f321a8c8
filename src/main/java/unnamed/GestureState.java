/*
 * What FlingGestureListener reads: the swipe handler, whether swipes are off, and the axis
 * (1 horizontal, 2 vertical).
 */
package unnamed;

public final class GestureState {
    public Object handler;
    public boolean disabled;
    public int orientation;
}
