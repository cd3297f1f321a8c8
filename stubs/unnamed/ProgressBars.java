/*
 * Stand-in for the UI toolkit's linear progress indicators: each emits a node whose element keeps
 * the progress (null while indeterminate) and the colors. Nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {
    public static final class ProgressElement extends KeyedValue {
        public final Function0 progress;
        public final long color;
        public final long trackColor;

        ProgressElement(Function0 progress, long color, long trackColor) {
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
        }
    }

    public static void determinate(Action progress, om1 modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, om1.combine(modifier, new ProgressElement(progress, color, trackColor)), null);
    }

    public static void indeterminate(om1 modifier, long color, long trackColor, int strokeCap, float gapSize, es0 composer, int changed) {
        TextNodes.node(composer, om1.combine(modifier, new ProgressElement(null, color, trackColor)), null);
    }
}
