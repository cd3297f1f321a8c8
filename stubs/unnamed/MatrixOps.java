/*
 * Stand-in for the UI toolkit's matrix inversion: invertTo writes the inverse of a 4x4 matrix, or
 * says it has none.
 */
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static boolean invertTo(float[] m, float[] out) {
        return android.opengl.Matrix.invertM(out, 0, m, 0);
    }
}
