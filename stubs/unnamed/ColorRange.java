/*
 * Stand-in for the UI toolkit's mutable float state (MutableFloatState): the value, read with
 * getValue or current and written with any of its setters, each write counting as a state write
 * for the composers. active is whether the state is driven by a running change.
 */
package unnamed;

public class ColorRange {
    private float value;
    public boolean active;

    public ColorRange(float value) {
        this.value = value;
    }

    public final float getValue() {
        return value;
    }

    public final float getFloat() {
        return value;
    }

    public final float current() {
        return value;
    }

    public final void setValue(float value) {
        if (this.value != value) {
            this.value = value;
            es0.stateWritten();
        }
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }

    public final void setFloat(float value) {
        setValue(value);
    }

    public final boolean isActive() {
        return active;
    }
}
