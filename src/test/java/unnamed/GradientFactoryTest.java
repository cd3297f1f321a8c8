/*
 * Checks that GradientFactory turns packed offsets, packed colour longs and an integer tile-mode
 * code into Android LinearGradient and RadialGradient shaders. It then reads the shaders' private
 * fields through Robolectric reflection to compare them with the inputs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Gradients from offsets packed in longs (x in the high word, y in the low word). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GradientFactoryTest {
    /**
     * Puts x's raw float bits in the upper 32 bits and y's in the lower; the 0xFFFFFFFFL mask
     * matters when y is negative, since -2f has its sign bit set and would otherwise sign-extend
     * over the x half.
     */
    private static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void unpacksOffsetsAndMapsTheTileMode() {
        long[] colors = {Color.pack(Color.RED), Color.pack(Color.BLUE)};
        // Tile-mode code 2 is expected to map to MIRROR here, and code 0 to CLAMP for the radial
        // gradient below.
        LinearGradient linear = GradientFactory.INSTANCE.linear(packed(1f, -2f), packed(30.5f, 40f), colors, null, 2);
        // A delta of 0 demands exact equality, which holds because packing keeps every float bit,
        // so 30.5f and -2f come back unchanged.
        assertEquals(1f, (float) ReflectionHelpers.getField(linear, "mX0"), 0f);
        assertEquals(-2f, (float) ReflectionHelpers.getField(linear, "mY0"), 0f);
        assertEquals(30.5f, (float) ReflectionHelpers.getField(linear, "mX1"), 0f);
        assertEquals(40f, (float) ReflectionHelpers.getField(linear, "mY1"), 0f);
        assertEquals(Shader.TileMode.MIRROR, ReflectionHelpers.getField(linear, "mTileMode"));
        assertArrayEquals(colors, (long[]) ReflectionHelpers.getField(linear, "mColorLongs"));

        RadialGradient radial = GradientFactory.INSTANCE.radial(packed(5f, 6f), 9f, colors, null, 0);
        assertEquals(5f, (float) ReflectionHelpers.getField(radial, "mX"), 0f);
        assertEquals(6f, (float) ReflectionHelpers.getField(radial, "mY"), 0f);
        assertEquals(Shader.TileMode.CLAMP, ReflectionHelpers.getField(radial, "mTileMode"));
    }
}
