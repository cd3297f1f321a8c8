/*
 * Unpacks float coordinates from a long and builds linear, sweep and radial shaders with long
 * color arrays; the tile mode code is mapped through GraphicsHelpers.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

/**
 * Creates Android gradient shaders. Offsets arrive packed in a long: the x coordinate's float
 * bits in the high 32 bits and the y coordinate's in the low 32 bits.
 */
public final class GradientFactory {
    /**
     * Has no state, so a single shared instance is enough.
     */
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linear(
            long start,
            long end,
            long[] colors,
            float[] stops,
            int tileMode
    ) {
        // The cast after the shift takes the high word and the mask takes the low word. For
        // example, x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) pack to
        // 0x3F80000040000000.
        return new LinearGradient(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xffffffffL)),
                colors,
                stops,
                GraphicsHelpers.toAndroidTileMode(tileMode)
        );
    }

    public final SweepGradient sweep(
            long center,
            long[] colors,
            float[] stops
    ) {
        // A sweep gradient has no tile mode, so only the center, colors and stops are passed.
        return new SweepGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)),
                colors,
                stops
        );
    }

    public final RadialGradient radial(
            long center,
            float radius,
            long[] colors,
            float[] stops,
            int tileMode
    ) {
        // The radius is passed as a plain float and only the center is packed.
        return new RadialGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)),
                radius,
                colors,
                stops,
                GraphicsHelpers.toAndroidTileMode(tileMode)
        );
    }
}
