/*
 * Stand-in for the UI toolkit's CircularProgressIndicator under the name some lambdas give it
 * (see Progress).
 */
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void CircularProgress(om1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            es0 composer, int changed, int defaults) {
        Progress.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
