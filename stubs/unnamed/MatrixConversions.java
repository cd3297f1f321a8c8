/*
 * Stand-in for the UI toolkit's conversion of its 4x4 transform to a platform 3x3 Matrix (the z
 * row and column dropped).
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void setFrom(Matrix target, float[] m) {
        target.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
