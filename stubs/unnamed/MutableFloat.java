/*
 * Stand-in for the UI toolkit's mutable int state under a name some files give it (see k92), and
 * for the float Animatable the settings screens keep under this name (floatValue).
 */
package unnamed;

public class MutableFloat extends k92 {
    public MutableFloat(int value) {
        super(value);
    }

    public MutableFloat(float value) {
        super(0);
        this.floatValue = value;
    }

    private float floatValue;

    public final float getFloatValue() {
        return floatValue;
    }

    public final void setFloatValue(float value) {
        if (floatValue != value) {
            floatValue = value;
            es0.stateWritten();
        }
    }
}
