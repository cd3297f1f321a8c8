/*
 * Stand-in for the UI toolkit's mutable float state as some files name it (see ColorRange).
 */
package unnamed;

public class FloatState extends ColorRange {
    public FloatState(float value) {
        super(value);
    }
}
