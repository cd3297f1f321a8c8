/*
 * Stand-in for the UI toolkit's Matrix: a 4x4 transform held as 16 floats.
 */
package unnamed;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    public static MatrixValues wrap(float[] values) {
        return new MatrixValues(values);
    }
}
