/* Stands in for the toolkit's animated float of a transition (its value is the target, no animation runs). */
package unnamed;

public final class ToggleAnim {
    public float value;

    public ToggleAnim(float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
