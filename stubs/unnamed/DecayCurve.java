/*
 * Stands in for the UI toolkit's float decay animation spec: where and how fast a fling that
 * starts at start with velocity is after playTime, and how long it lasts.
 */
package unnamed;

public interface DecayCurve {
    float getInitialVelocity();

    float getPosition(float start, float velocity);

    long getDurationNanos(float velocity);

    float getValueAt(float start, float velocity, long playTimeNanos);

    float getVelocityAt(float velocity, long playTimeNanos);
}
