/*
 * Stand-in for the UI toolkit's Color under its short name: a boxes a packed color (field a),
 * c gives a color with another alpha, f is transparent.
 */
package unnamed;

public class mu extends RippleUtils {
    public static final long f = RippleUtils.TRANSPARENT;
    public final long a;

    public mu(long color) {
        super(color);
        this.a = color;
    }

    public static mu a(long color) {
        return new mu(color);
    }

    public static long c(float alpha, long color) {
        return RippleUtils.withAlpha(alpha, color);
    }
}
