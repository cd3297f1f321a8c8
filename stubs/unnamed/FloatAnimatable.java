/*
 * Stand-in for the UI toolkit's Animatable of a float: its value, which snapTo sets at once.
 */
package unnamed;

public final class FloatAnimatable {
    private final ColorRange value;

    public FloatAnimatable(float initialValue) {
        this.value = new ColorRange(initialValue);
    }

    public float getValue() {
        return value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }
}
