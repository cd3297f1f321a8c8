/* A point of an easing curve: its value and the slope there. */
package unnamed;

public final class CurveSample {
    public float value;
    public float slope;
}
