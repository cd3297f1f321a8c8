/*
 * Stand-in for the UI toolkit's mutable int state under its short name: the value, each write
 * counting as a state write for the composers.
 */
package unnamed;

public class k92 {
    private int value;

    public k92(int value) {
        this.value = value;
    }

    public final int getInt() {
        return value;
    }

    public final int getIntValue() {
        return value;
    }

    public final void setInt(int value) {
        if (this.value != value) {
            this.value = value;
            es0.stateWritten();
        }
    }

    /** setIntValue */
    public final void h(int value) {
        setInt(value);
    }

    public final void setIntValue(int value) {
        setInt(value);
    }

    public final int g() {
        return getIntValue();
    }
}
