/*
 * Stand-in for the UI toolkit's float-to-float easing function.
 */
package unnamed;

public interface FloatTransform {
    float convert(float value);
}
