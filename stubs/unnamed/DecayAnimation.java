/*
 * Stand-in for the UI toolkit's DecayAnimationSpec: how a fling slows down. The fling of the
 * stand-in scroll target (FlingDecayBlock) does not animate, so it carries nothing yet.
 */
package unnamed;

public class DecayAnimation {
    /** Exponential decay with the toolkit's default friction: rest at value + velocity / 4.2. */
    public FloatDecay floatDecay = (value, velocity) -> value + velocity / 4.2f;
}
