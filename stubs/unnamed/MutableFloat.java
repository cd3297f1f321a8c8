/*
 * Stand-in for the UI toolkit's mutable int state under a name some files give it (see k92).
 */
package unnamed;

public class MutableFloat extends k92 {
    public MutableFloat(int value) {
        super(value);
    }
}
