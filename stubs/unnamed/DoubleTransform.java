/*
 * A function from double to double (an easing or a conversion).
 */
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
