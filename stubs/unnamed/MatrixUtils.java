/*
 * Stand-in for the UI toolkit's 4x4 matrix helpers: identity makes a new identity matrix.
 */
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
