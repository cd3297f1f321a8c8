/*
 * Stand-in for the type files name BaseRequest: the base of request classes (a no-argument
 * constructor), the rounding helpers files reach through it, and the cached close icon.
 */
package unnamed;

public class BaseRequest {
    public static SharedHolder closeIcon;

    public BaseRequest() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A read-only view of a flow (the stand-in hands the flow on as it is). */
    public static Object wrap(Object flow) {
        return flow;
    }

    private static final java.util.WeakHashMap<NodeParent, InteropView> views = new java.util.WeakHashMap<>();

    /** The interop view held by a layout node (made for it on first use). */
    public static InteropView toView(NodeParent node) {
        return views.computeIfAbsent(node, key -> new InteropView());
    }
}
