/*
 * Stand-in for an animation spec of the motion scheme: the spring it runs.
 */
package unnamed;

public final class AnimationSpecValue {
    public final SpringPreset spring;

    public AnimationSpecValue(SpringPreset spring) {
        this.spring = spring;
    }
}
