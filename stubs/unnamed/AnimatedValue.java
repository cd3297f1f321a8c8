/*
 * Stand-in for the UI toolkit's animated state of a transition: its value (the stand-in does not
 * animate, so it is the target value).
 */
package unnamed;

public final class AnimatedValue {
    private final Object value;
    /** The current value as a state: the value itself, since nothing animates. */
    public final AnimatedValue state = this;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
