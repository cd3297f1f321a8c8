/*
 * Stand-in for the platform back event as AndroidX reads it: touch position, progress, swipe edge
 * and frame time.
 */
package unnamed;

public class RawBackEvent {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
