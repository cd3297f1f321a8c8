/*
 * Stand-in for the UI toolkit's padding, clip and image helpers (and two Kotlin helpers the app's
 * build keeps here): padding and clipping are not measured or drawn here, so those give their
 * modifier back; e makes padding values, c emits an image node; f adds a suppressed exception and
 * r gives a continuation as its dispatcher would run it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e21 {
    private e21() {
    }

    public static om1 x(om1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static om1 z(om1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static om1 u(om1 modifier, u72 padding) {
        return modifier;
    }

    public static om1 v(om1 modifier, float all) {
        return modifier;
    }

    public static om1 i(om1 modifier, Object shape) {
        return modifier;
    }

    public static u72 e(float start, float top, float end, float bottom, int defaults) {
        return new u72(start, top, end, bottom);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): a node for the image. */
    public static void c(p8 bitmap, String contentDescription, om1 modifier, Object contentScale, es0 composer,
            int changed, int defaults) {
        bo.a(modifier, composer, 0);
    }

    public static void f(Throwable first, Throwable next) {
        if (first != next) {
            first.addSuppressed(next);
        }
    }

    public static Continuation<Object> r(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
