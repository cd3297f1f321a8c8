/*
 * Stand-in for two UI toolkit helpers: L remembers a composable lambda for a block (see
 * RippleUtils.composableLambda), l is the scale that fits a source size into a destination size
 * (each two floats packed in a long).
 */
package unnamed;

public final class q31 {
    private q31() {
    }

    /** A coroutine scope for the context (kotlinx.coroutines' CoroutineScope(context)). */
    public static b20 a(kotlin.coroutines.CoroutineContext context) {
        return new b20(context);
    }

    public static DrawStep L(int key, Object block, es0 composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }

    public static float l(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(scaleX, scaleY);
    }

    /** The current value of v. */
    public static Object A(ap3 v) {
        return v.a();
    }

    /** The node's bounds in its root. */
    public static Rect2 i(v61 coordinates, boolean clipBounds) {
        return new Rect2(coordinates.left, coordinates.top, coordinates.right, coordinates.bottom);
    }
}
