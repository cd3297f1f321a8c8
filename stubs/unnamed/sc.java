/*
 * Stand-in for the UI toolkit's Animatable of a float under its short name: d (currentValue, read as
 * a FloatSource, or value() as a Channel) is the value, e whether an animation runs, h sets the bounds the value is
 * kept in. a animates to a target; with no frame clock here the value moves there at once (its
 * result says it finished). snap sets the value directly.
 */
package unnamed;

public class sc implements Channel, FloatSource {
    private float value;
    private float lower = Float.NEGATIVE_INFINITY;
    private float upper = Float.POSITIVE_INFINITY;
    private boolean running;

    public sc(float initialValue) {
        this.value = initialValue;
    }

    public final Object d() {
        return value;
    }

    public final Object currentValue() {
        return value;
    }

    @Override
    public final Object value() {
        return value;
    }

    @Override
    public final Object read() {
        return value;
    }

    public final boolean e() {
        return running;
    }

    public final void h(float lowerBound, float upperBound) {
        this.lower = lowerBound;
        this.upper = upperBound;
        snap(value);
    }

    /** Animates to target: the stand-in shows the end at once (spec and velocity are not used). */
    public final Object animateTo(float target, Object spec, float initialVelocity) {
        snap(target);
        return kotlin.Unit.INSTANCE;
    }

    public final void snap(float target) {
        this.value = Math.max(lower, Math.min(upper, target));
    }

    /** animateTo(target, spec, initialVelocity, block): the value ends at the target at once. */
    public static Object a(sc animatable, Object target, Object spec, Object initialVelocity, Object block, c20 continuation, int defaults) {
        animatable.snap(((Number) target).floatValue());
        return new jd(animatable, hd.Finished);
    }
}
