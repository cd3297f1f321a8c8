/*
 * Stand-in for the UI toolkit's spring animation spec: damping ratio and stiffness.
 */
package unnamed;

/**
 * Unlike the toolkit's spring spec, it keeps no visibility threshold, so equality ignores one.
 */
public final class SpringPreset {
    public final float dampingRatio;
    public final float stiffness;

    public SpringPreset(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringPreset)) {
            return false;
        }
        SpringPreset that = (SpringPreset) other;
        return dampingRatio == that.dampingRatio && stiffness == that.stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
