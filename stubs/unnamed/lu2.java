/*
 * Stand-in for the UI toolkit's rememberRowMeasurePolicy under its short name.
 */
package unnamed;


public final class lu2 {
    private lu2() {
    }

    public static mu2 a(Object arrangement, Object verticalAlignment, es0 composer, int changed) {
        return new mu2(arrangement, verticalAlignment);
    }
}
