/* Stands in for the toolkit's float decay: where a fling from a value at a velocity comes to rest. */
package unnamed;

public interface FloatDecay {
    float targetValue(float initialValue, float initialVelocity);
}
