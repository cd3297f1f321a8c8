/* Stands in for the toolkit's one-component animation vector. */
package unnamed;

public final class AnimationVector1 {
    public float value;

    public AnimationVector1(float value) {
        this.value = value;
    }

    public int size() {
        return 1;
    }

    public void set(float component, int index) {
        value = component;
    }
}
