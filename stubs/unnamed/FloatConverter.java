/* Stands in for the toolkit's converter of a float to a one-component animation vector. */
package unnamed;

public interface FloatConverter {
    AnimationVector1 toVector(float value);
}
