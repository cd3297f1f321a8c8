/*
 * Stand-in for the UI toolkit's velocity tracker of one axis: animate adds a position along the
 * axis with its time (the stand-in keeps the latest sample).
 */
package unnamed;

public final class VelocityAxis {
    public float position;
    public long time;

    public void animate(float position, long time) {
        this.position = position;
        this.time = time;
    }
}
