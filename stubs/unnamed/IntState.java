/*
 * Stand-in for the UI toolkit's mutable int state under a name some files give it (see k92).
 */
package unnamed;

public class IntState extends MutableFloat {
    public IntState(int value) {
        super(value);
    }

    public final int get() {
        return getInt();
    }

    public final void set(int value) {
        setInt(value);
    }
}
