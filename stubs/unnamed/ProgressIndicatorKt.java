/*
 * Stand-in for the UI toolkit's indeterminate circular progress indicator: emits a node whose
 * modifier carries a ProgressElement with its color and stroke width. It draws nothing.
 */
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** A spinning progress ring on its node. */
    public static final class ProgressElement extends KeyedValue {
        public final long color;
        public final float strokeWidth;

        public ProgressElement(long color, float strokeWidth) {
            this.color = color;
            this.strokeWidth = strokeWidth;
        }
    }

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            es0 composer, int changed, int defaults) {
        om1 base = modifier == null ? ModifierCompanion.INSTANCE : (om1) modifier;
        TextNodes.node(composer, om1.combine(base, new ProgressElement(color, strokeWidth)), null);
    }
}
